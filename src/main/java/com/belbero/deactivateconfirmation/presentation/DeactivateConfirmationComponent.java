package com.belbero.deactivateconfirmation.presentation;

import dagger.hilt.InstallIn;

@F5.a_2(
    topLevelClass = DeactivateConfirmationActivity.class
)
@H5.e_2
@InstallIn(x5.a_2.class)
public interface DeactivateConfirmationComponent {
  void inject(DeactivateConfirmationActivity activity);
}
