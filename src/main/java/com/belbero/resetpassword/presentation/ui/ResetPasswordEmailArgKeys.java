/*
 * Holds one private string key constant that only this class can read.
 */
package com.belbero.resetpassword.presentation.ui;

import androidx.annotation.NonNull;

public final class ResetPasswordEmailArgKeys {

    @NonNull
    private static final String ARG_EMAIL = "arg_email";
}
