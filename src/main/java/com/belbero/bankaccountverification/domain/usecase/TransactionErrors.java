/*
 * Holds the public message string used for a missing transaction id.
 */
package com.belbero.bankaccountverification.domain.usecase;

import org.jetbrains.annotations.NotNull;

public final class TransactionErrors {
  @NotNull
  public static final String MISSING_TRANSACTION_ID = "missing transaction id";
}
