package com.belbero.base.presentation.ui.dialog;

import F5.OriginatingElement;

/**
 * Entry point through which Hilt's fragment component injects PinMigrationStartDialog fields.
 */
@OriginatingElement(topLevelClass = PinMigrationStartDialog.class)
@H5.GeneratedEntryPoint
@dagger.hilt.InstallIn(x5.FragmentComponent.class)
public interface PinMigrationStartDialogComponent {
  void inject(PinMigrationStartDialog pinmigrationstartdialog2);
}
