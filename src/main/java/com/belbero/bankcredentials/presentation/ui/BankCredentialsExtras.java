/*
 * Holds two private constants: a key string for bank details and a request code.
 */
package com.belbero.bankcredentials.presentation.ui;

import androidx.annotation.NonNull;

public final class BankCredentialsExtras {
    @NonNull
    private static final String ARG_BANK_DETAILS = "arg_bank_details";
    private static final int REQUEST_CODE_BANK_CREDENTIALS = 6001;
}
