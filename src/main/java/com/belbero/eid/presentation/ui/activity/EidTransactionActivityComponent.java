/*
 * Hilt entry point installed in ActivityComponent, declaring the one method Hilt implements to
 * inject an EidTransactionActivity's fields.
 */
package com.belbero.eid.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EidTransactionActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EidTransactionActivityComponent {
  void injectTransactionActivity(EidTransactionActivity eidTransactionActivity);
}
