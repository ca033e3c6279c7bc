/*
 * Entry point installed in Hilt's FragmentComponent; the dialog's base class casts its component
 * to this type and calls inject with the dialog.
 */
package com.belbero.base.presentation.ui.dialog;

import dagger.hilt.codegen.OriginatingElement;
@OriginatingElement(topLevelClass = PinMigrationEndDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PinMigrationEndDialogComponent {
  void inject(PinMigrationEndDialog pinmigrationenddialog2);
}
