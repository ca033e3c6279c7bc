package com.belbero.bankaccountverification.domain.usecase;

import N7.h_2;

public final class ResponseErrors {
  /**
   * Same text as PrefillErrors.MISSING_RESPONSE. Change both if the wording must match.
   */
  @h_2
  private static final String MISSING_RESPONSE = "missing response";
}
