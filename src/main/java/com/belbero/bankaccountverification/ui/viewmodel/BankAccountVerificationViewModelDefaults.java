/*
 * Fixed defaults for the verification view model: DIGIT_RANGE spans indexes 0 to 4 inclusive, from
 * DEFAULT_LENGTH 5 minus one, and getDigitRange exposes it while KEY stays private.
 */
package com.belbero.bankaccountverification.ui.viewmodel;

import org.jetbrains.annotations.NotNull;

import kotlin.ranges.IntRange;

public final class BankAccountVerificationViewModelDefaults {
  private static final int DEFAULT_LENGTH = 5;

  private static final int MIN_INDEX = 0;

  private static final int MAX_INDEX = DEFAULT_LENGTH - 1;

  @NotNull
  private static final IntRange DIGIT_RANGE = new IntRange(MIN_INDEX, MAX_INDEX);

  @NotNull
  private static final String KEY = "KEY";

  public static final IntRange getDigitRange() {
    return DIGIT_RANGE;
  }
}
