package com.belbero.bankaccountverification.ui.activity;

import F5.a_2;

import H5.e_2;

import dagger.hilt.InstallIn;

@a_2(
    topLevelClass = BankAccountVerificationActivity.class
)
@e_2
@InstallIn(x5.a_2.class)
public interface BankAccountVerificationActivityComponent {
  /**
   * Takes the concrete activity type. BaseViewModelActivity casts itself to it before calling.
   */
  void inject(BankAccountVerificationActivity bankAccountVerificationActivity);
}
