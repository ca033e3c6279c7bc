package com.belbero.signup.presentation.ui.activity;

import H5.e_2;

import dagger.hilt.InstallIn;

@e_2
@InstallIn(x5.a_2.class)
@F5.a_2(
    topLevelClass = PreFilledSignUpActivity.class
)
public interface PreFilledSignUpActivityComponent {
  void inject(PreFilledSignUpActivity activity);
}
