package com.belbero.signup.presentation.ui.fragment;

import H5.e_2;

import dagger.hilt.InstallIn;

import x5.c_2;

@e_2
@InstallIn(c_2.class)
@F5.a_2(
    topLevelClass = SignUpCredentialsFragment.class
)
public interface SecondaryFragmentComponent {
  void inject(SignUpCredentialsFragment fragment);
}
