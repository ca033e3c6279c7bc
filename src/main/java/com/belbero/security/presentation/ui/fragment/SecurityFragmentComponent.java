package com.belbero.security.presentation.ui.fragment;

import codegen.OriginatingElement;
import app.hilt.internal.ComponentScope;

import components.FragmentComponentModule;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SecurityFragment.class
)
@InstallIn(FragmentComponentModule.class)
@ComponentScope
public interface SecurityFragmentComponent {
  /**
   * SecurityBaseFragment.injectFragment() calls this once per fragment, after casting the fragment
   * to SecurityFragment.
   */
  void injectFragment(SecurityFragment fragment);
}
