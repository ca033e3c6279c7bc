/*
 * Three private length limits, 51, 35 and 20, usable only here.
 */
package com.belbero.base.domain.validator;

public final class LengthLimits {
  private static final int LONG_LIMIT = 51;

  private static final int MEDIUM_LIMIT = 35;

  private static final int SHORT_LIMIT = 20;
}
