/*
 * Holds a single private, non-null String constant, ARG_LOGISTIC_INFORMATION.
 */
package com.belbero.eds.logistic.presentation.ui;

import androidx.annotation.NonNull;

public final class LogisticInformationConstants {
  @NonNull
  private static final String ARG_LOGISTIC_INFORMATION = "arg_logistic_information";
}
