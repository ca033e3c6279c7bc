package com.belbero.deleteaccount.presentation.ui.activity;

import dagger.hilt.InstallIn;

@F5.a_2(
    topLevelClass = DeleteAccountConfirmationActivity.class
)
@H5.e_2
@InstallIn(x5.a_2.class)
public interface DeleteAccountConfirmationComponent {
  /**
   * Injects the activity's fields; the base activity calls this once per instance.
   */
  void inject(DeleteAccountConfirmationActivity activity);
}
