package com.belbero.bankaccountverification.ui.activity;

import N7.h_2;

public final class BankAccountVerificationConstants {
  @h_2
  private static final String LOG_TAG = "BankAccountVerificationActivity";

  @h_2
  private static final String ERROR_LOG_PREFIX = "BankAccountVerificationActivity : Error - ";

  @h_2
  private static final String ERROR_PREFIX = "error:";

  /**
   * Key string for the prefill id. The writer and the reader must use identical text.
   */
  @h_2
  private static final String PREFILL_ID_EXTRA_KEY = "PREFILL_ID_KEY";
}
