/*
 * Declares the injection entry point installed in FragmentComponent, through which
 * SecurityBaseFragment.injectFragment fills SecurityFragment's fields.
 */
package com.belbero.security.presentation.ui.fragment;

import dagger.hilt.codegen.OriginatingElement;
import app.hilt.internal.ComponentScope;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SecurityFragment.class
)
@InstallIn(FragmentComponent.class)
@ComponentScope
public interface SecurityFragmentComponent {
  void injectFragment(SecurityFragment fragment);
}
