/*
 * Holds the private key naming the detailed bank account argument.
 */
package com.belbero.bankaccountdetails.presentation.ui.activity;

import androidx.annotation.NonNull;

public final class BankAccountDetailsArgs {
   @NonNull
   private static final String ARG_DETAILED_BANK_ACCOUNT = "detailed_bank_account_arg";
}
