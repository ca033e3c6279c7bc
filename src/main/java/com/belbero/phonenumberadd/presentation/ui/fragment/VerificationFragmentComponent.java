/*
 * Declares the fragment-level injection entry point that HiltFragmentLegacyBase.inject() uses to
 * inject a PhoneNumberConfirmationFragment.
 */
package com.belbero.phonenumberadd.presentation.ui.fragment;

import app.hilt.internal.ComponentScope;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = PhoneNumberConfirmationFragment.class
)
@ComponentScope
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface VerificationFragmentComponent {
  public void inject(PhoneNumberConfirmationFragment object);
}
