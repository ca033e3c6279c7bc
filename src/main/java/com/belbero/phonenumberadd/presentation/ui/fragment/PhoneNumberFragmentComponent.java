package com.belbero.phonenumberadd.presentation.ui.fragment;

import app.hilt.internal.ComponentScope;

import codegen.OriginatingClass;

import components.FragmentComponentModule;

@OriginatingClass(
    topLevelClass = PhoneNumberOtpFragment.class
)
@ComponentScope
@dagger.hilt.e_2(FragmentComponentModule.class)
public interface PhoneNumberFragmentComponent {
  /**
   * Called from BaseViewModelFragment.inject, at most once per fragment instance.
   */
  public void inject(PhoneNumberOtpFragment object);
}
