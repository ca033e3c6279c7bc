/*
 * Holds private argument keys for verification methods and a prefill id, a screen description
 * string, and request code 1.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import androidx.annotation.NonNull;

public final class TransferDataArgs {
    @NonNull
    private static final String ARG_VERIFICATION_METHODS = "arg_verification_methods";
    @NonNull
    private static final String PREFILL_ID_ARG = "PREFILL_ID_KEY";
    @NonNull
    private static final String TRANSFER_DATA_DESCRIPTION = "Transfer data to Northwind screen";
    private static final int REQUEST_CODE = 1;
}
