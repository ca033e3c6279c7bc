/*
 * Hilt entry point in the activity component that performs member injection on an
 * AccountOTPActivity. The base activity casts its generated component to this type and calls
 * inject once.
 */
package com.belbero.otp.presentation;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
  topLevelClass = AccountOTPActivity.class
)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface AccountOtpComponent {
  void inject(AccountOTPActivity activity);
}
