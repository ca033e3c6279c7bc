package com.belbero.phonenumberadd.presentation.ui.fragment;

import app.hilt.internal.ComponentScope;

import codegen.OriginatingClass;

import components.FragmentComponentModule;

@OriginatingClass(
    topLevelClass = PhoneNumberAddFragment.class
)
@ComponentScope
@dagger.hilt.e_2(FragmentComponentModule.class)
public interface EntryFragmentComponent {
  /**
   * Called from HiltFragmentBase.inject, at most once per fragment instance.
   */
  public void inject(PhoneNumberAddFragment object);
}
