package com.belbero.verifydocument.presentation.ui.activity;

import androidx.annotation.NonNull;

/**
 * Bundle key and request code. The string value, not the constant name, is what gets matched.
 */
public final class BundleArgs {
    @NonNull
    private static final String ARG_BUNDLE_DATA = "arg_bundle_data";
    private static final int REQUEST_CODE = 111;
}
