/*
 * Holds a single private key string for additional data arguments.
 */
package com.belbero.resettwofactor.presentation.ui;

import androidx.annotation.NonNull;

public final class ResetTwoFactorArguments {
  @NonNull
  private static final String ADDITIONAL_DATA_ARG_KEY = "additional_data_arg";
}
