package com.belbero.phonenumberadd.presentation.ui.fragment;

import app.hilt.internal.ComponentScope;

import codegen.OriginatingClass;

import components.FragmentComponentModule;

@OriginatingClass(
    topLevelClass = PhoneNumberConfirmationFragment.class
)
@ComponentScope
@dagger.hilt.e_2(FragmentComponentModule.class)
public interface VerificationFragmentComponent {
  /**
   * Called from HiltFragmentLegacyBase.inject, at most once per fragment instance.
   */
  public void inject(PhoneNumberConfirmationFragment object);
}
