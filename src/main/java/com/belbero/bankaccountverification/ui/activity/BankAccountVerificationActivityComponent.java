/*
 * Hilt entry point installed in the ActivityComponent; BaseViewModelActivity.inject casts the
 * activity's component to it and calls inject to fill a BankAccountVerificationActivity's members.
 */
package com.belbero.bankaccountverification.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = BankAccountVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BankAccountVerificationActivityComponent {
  void inject(BankAccountVerificationActivity bankAccountVerificationActivity);
}
