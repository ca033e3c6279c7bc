package com.belbero.selectbank.presentation.ui;

import H5.e_2;

import dagger.hilt.InstallIn;

@F5.a_2(
  topLevelClass = SelectBankActivity.class
)
@e_2
@InstallIn(x5.a_2.class)
public interface SelectBankActivityComponent {
  /**
   * SelectBankBaseActivity casts its generated component to this type to inject the activity.
   */
  void inject(SelectBankActivity activity);
}
