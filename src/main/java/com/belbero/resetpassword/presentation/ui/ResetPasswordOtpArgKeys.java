/*
 * Holds two private string key constants, readable only inside this class.
 */
package com.belbero.resetpassword.presentation.ui;

import androidx.annotation.NonNull;

public final class ResetPasswordOtpArgKeys {

    @NonNull
    private static final String ARG_EMAIL_CODE = "arg_email_code";

    @NonNull
    private static final String ARG_OTP = "arg_otp";
}
