/*
 * Keeps private constants for two bundle argument keys, bundle data and bank details, plus a
 * request code.
 */
package com.belbero.figoauthorization.presentation.otptan;

import androidx.annotation.NonNull;

public final class FigoOtpTanIntentKeys {
    @NonNull
    private static final String BUNDLE_DATA_ARG = "arg_bundle_data";
    @NonNull
    private static final String BANK_DETAILS_ARG = "arg_bank_details";

    private static final int REQUEST_CODE = 5001;
}
