package com.belbero.email.presentation.ui.activity;

import F5.a_2;

import H5.e_2;

import dagger.hilt.InstallIn;

@a_2(
    topLevelClass = AddEmailActivity.class
  )
@e_2
@InstallIn(
    x5.a_2.class
  )
public interface AddEmailActivityComponent {
  /**
   * AddEmailBaseActivity.inject calls this at most once per activity instance.
   */
  void injectAddEmailActivity(AddEmailActivity addemailactivity);
}
