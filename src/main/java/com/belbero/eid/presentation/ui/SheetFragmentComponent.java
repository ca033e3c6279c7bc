/*
 * Hilt entry point installed in FragmentComponent; SheetHiltFragment casts its generated component
 * to this type to inject TwoFactorActivationCompleteDialog.
 */
package com.belbero.eid.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TwoFactorActivationCompleteDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SheetFragmentComponent {
  void inject(TwoFactorActivationCompleteDialog twoFactorActivationCompleteDialog);
}
