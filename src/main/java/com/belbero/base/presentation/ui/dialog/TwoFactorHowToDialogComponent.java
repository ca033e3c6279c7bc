package com.belbero.base.presentation.ui.dialog;

import F5.OriginatingElement;

/**
 * Entry point through which Hilt's fragment component injects TwoFactorHowToDialog fields.
 */
@OriginatingElement(topLevelClass = TwoFactorHowToDialog.class)
@H5.GeneratedEntryPoint
@dagger.hilt.InstallIn(x5.FragmentComponent.class)
public interface TwoFactorHowToDialogComponent {
  void inject(TwoFactorHowToDialog twofactorhowtodialog2);
}
