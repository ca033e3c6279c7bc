/*
 * Holds three private constants: key strings for sub-accounts and for bank details, and a request
 * code.
 */
package com.belbero.banksubaccounts.presentation.ui.activity;

import androidx.annotation.NonNull;

public final class BankSubAccountsExtras {
    @NonNull
    private static final String ARG_SUBACCOUNTS = "arg_subaccounts";

    @NonNull
    private static final String ARG_BANK_DETAILS = "arg_bank_details";

    private final static int REQUEST_CODE_SUBACCOUNTS = 7001;
}
