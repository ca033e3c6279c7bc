/*
 * Holds three private constant argument key strings, for the email, the two-factor mode and the
 * login session.
 */
package com.belbero.otp.presentation;

import androidx.annotation.NonNull;

public final class OtpArgumentKeys {
  @NonNull
  private static final String emailKey = "arg_email";

  @NonNull
  private static final String twoFactorModeKey = "arg_2fa_mode";

  @NonNull
  private static final String loginSessionKey = "arg_login_session";
}
