package com.belbero.services.presentation.ui.fragment;

import H5.e_2;

import dagger.hilt.InstallIn;

import x5.c_2;

@F5.a_2(
  topLevelClass = VerimisFragment.class
)
@e_2
@InstallIn(c_2.class)
public interface VerimisFragmentComponent {
  /**
   * VerimisBaseFragment casts its generated component to this type to inject VerimisFragment.
   */
  void inject(VerimisFragment fragment);
}
