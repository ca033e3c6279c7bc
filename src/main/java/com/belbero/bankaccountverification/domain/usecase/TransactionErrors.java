package com.belbero.bankaccountverification.domain.usecase;

import N7.h_2;

public final class TransactionErrors {
  /**
   * Message text for an absent transaction id. Keep the wording stable.
   */
  @h_2
  public static final String MISSING_TRANSACTION_ID = "missing transaction id";
}
