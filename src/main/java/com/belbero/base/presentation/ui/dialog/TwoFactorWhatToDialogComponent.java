package com.belbero.base.presentation.ui.dialog;

import F5.OriginatingElement;

/**
 * Entry point through which Hilt's fragment component injects TwoFactorWhatToDialog fields.
 */
@OriginatingElement(topLevelClass = TwoFactorWhatToDialog.class)
@H5.GeneratedEntryPoint
@dagger.hilt.InstallIn(x5.FragmentComponent.class)
public interface TwoFactorWhatToDialogComponent {
  void inject(TwoFactorWhatToDialog twofactorwhattodialog2);
}
