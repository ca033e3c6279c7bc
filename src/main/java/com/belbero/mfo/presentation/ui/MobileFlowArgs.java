/*
 * Holds one private string key constant, named as a bundle-data argument.
 */
package com.belbero.mfo.presentation.ui;

import androidx.annotation.NonNull;

public final class MobileFlowArgs {
    @NonNull
    private static final String ARG_BUNDLE_DATA = "arg_bundle_data";
}
