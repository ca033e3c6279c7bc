/*
 * String constants for prefill errors: MISSING_PREFILL_ID is public, while MISSING_RESPONSE is
 * private to this class.
 */
package com.belbero.bankaccountverification.domain.usecase;

import org.jetbrains.annotations.NotNull;

public final class PrefillErrors {
  @NotNull
  private static final String MISSING_RESPONSE = "missing response";

  @NotNull
  public static final String MISSING_PREFILL_ID = "missing prefill id";
}
