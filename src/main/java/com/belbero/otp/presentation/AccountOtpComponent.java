package com.belbero.otp.presentation;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import app.hilt.internal.ComponentScope;

@OriginatingElement(
  topLevelClass = AccountOTPActivity.class
)
@ComponentScope
@InstallIn(ActivityComponentModule.class)
public interface AccountOtpComponent {
  /**
   * Fills AccountOTPActivity's injected members. OtpHiltActivity.inject() calls it at most once
   * per activity.
   */
  void inject(AccountOTPActivity activity);
}
