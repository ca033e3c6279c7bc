package com.belbero.base.presentation.ui.dialog;

import F5.OriginatingElement;

/**
 * Entry point through which Hilt's fragment component injects PinMigrationEndDialog fields.
 */
@OriginatingElement(topLevelClass = PinMigrationEndDialog.class)
@H5.GeneratedEntryPoint
@dagger.hilt.InstallIn(x5.FragmentComponent.class)
public interface PinMigrationEndDialogComponent {
  void inject(PinMigrationEndDialog pinmigrationenddialog2);
}
