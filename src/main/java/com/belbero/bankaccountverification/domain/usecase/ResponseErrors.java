/*
 * Holds one private message string, MISSING_RESPONSE, reachable only within this class.
 */
package com.belbero.bankaccountverification.domain.usecase;

import org.jetbrains.annotations.NotNull;

public final class ResponseErrors {
  @NotNull
  private static final String MISSING_RESPONSE = "missing response";
}
