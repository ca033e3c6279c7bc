/*
 * Entry point installed in the fragment component; ViewModelFragment casts its component to this
 * interface to inject a SignUpCredentialsFragment's fields.
 */
package com.belbero.signup.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SignUpCredentialsFragment.class
)
public interface SecondaryFragmentComponent {
  void inject(SignUpCredentialsFragment fragment);
}
