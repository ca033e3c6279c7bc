/*
 * Holds the bundle-data key as a private string constant.
 */
package com.belbero.documentdetails.presentation.ui.activity;

import androidx.annotation.NonNull;

public final class DocumentDetailsIntentKeys {

    @NonNull
    private static final String BUNDLE_DATA_KEY = "arg_bundle_data";
}
