/*
 * Holds two private string keys: a placeholder fragment tag and a message argument key.
 */
package com.belbero.base.presentation.ui.fragment;

import androidx.annotation.NonNull;
public final class FragmentArgs {
    @NonNull
    private static final String PLACEHOLDER_TAG = "Placeholder";
    @NonNull
    private static final String ARG_MESSAGE = "arg_message";
}
