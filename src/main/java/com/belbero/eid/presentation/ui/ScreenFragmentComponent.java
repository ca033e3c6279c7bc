/*
 * Hilt entry point in FragmentComponent; ScreenHiltFragment casts its generated component to this
 * type to inject ScanCompleteDialog.
 */
package com.belbero.eid.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ScanCompleteDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ScreenFragmentComponent {
  void inject(ScanCompleteDialog scanCompleteDialog);
}
