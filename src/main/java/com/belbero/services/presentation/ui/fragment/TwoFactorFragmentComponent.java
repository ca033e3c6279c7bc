package com.belbero.services.presentation.ui.fragment;

import H5.e_2;

import dagger.hilt.InstallIn;

import x5.c_2;

@F5.a_2(
  topLevelClass = ServicesListFragment.class
)
@e_2
@InstallIn(c_2.class)
public interface TwoFactorFragmentComponent {
  /**
   * ViewModelFragment casts its generated component to this type to inject ServicesListFragment.
   */
  void inject(ServicesListFragment fragment);
}
