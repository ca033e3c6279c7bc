/*
 * Declares the private key for this screen's bank subaccount argument.
 */
package com.belbero.bankaccountimportsuccess.presentation.ui;

import androidx.annotation.NonNull;

public final class BankAccountImportSuccessArgs {
   @NonNull
   private static final String ARG_BANK_SUBACCOUNT = "arg_bank_subaccount";
}
