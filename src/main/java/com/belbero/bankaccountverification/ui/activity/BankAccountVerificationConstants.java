/*
 * Private string constants for the verification activity: a log tag, an error log prefix, an error
 * prefix and a key named for a prefill id extra.
 */
package com.belbero.bankaccountverification.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class BankAccountVerificationConstants {
  @NotNull
  private static final String LOG_TAG = "BankAccountVerificationActivity";

  @NotNull
  private static final String ERROR_LOG_PREFIX = "BankAccountVerificationActivity : Error - ";

  @NotNull
  private static final String ERROR_PREFIX = "error:";

  @NotNull
  private static final String PREFILL_ID_EXTRA_KEY = "PREFILL_ID_KEY";
}
