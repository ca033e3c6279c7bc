/*
 * Hilt entry point installed in ActivityComponent; EidProcessBaseActivity casts its generated
 * component to this type to inject EidProcessActivity.
 */
package com.belbero.eid.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EidProcessActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EidProcessActivityComponent {
  void injectProcessActivity(EidProcessActivity eidProcessActivity);
}
