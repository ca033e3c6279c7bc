/*
 * Hilt entry point installed in FragmentComponent; DialogHiltFragment casts its generated
 * component to this type to inject the dialog.
 */
package com.belbero.eid.presentation.ui;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EidChangePinSuccessDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface EidChangePinSuccessDialogComponent {
  void inject(EidChangePinSuccessDialog eidChangePinSuccessDialog);
}
