package com.belbero.bankaccountverification.domain.usecase;

import N7.h_2;

public final class PrefillErrors {
  @h_2
  private static final String MISSING_RESPONSE = "missing response";

  /**
   * Message for an absent prefill id. Unlike MISSING_RESPONSE, it is public.
   */
  @h_2
  public static final String MISSING_PREFILL_ID = "missing prefill id";
}
