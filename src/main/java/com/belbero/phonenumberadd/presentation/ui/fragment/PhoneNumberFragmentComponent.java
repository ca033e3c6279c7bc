/*
 * Declares the fragment-level injection entry point that BaseViewModelFragment.inject() uses to
 * inject a PhoneNumberOTPFragment.
 */
package com.belbero.phonenumberadd.presentation.ui.fragment;

import app.hilt.internal.ComponentScope;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = PhoneNumberOTPFragment.class
)
@ComponentScope
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface PhoneNumberFragmentComponent {
  public void inject(PhoneNumberOTPFragment object);
}
