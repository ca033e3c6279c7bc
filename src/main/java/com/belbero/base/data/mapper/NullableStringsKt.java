package com.belbero.base.data.mapper;

import annotations.NullableValue;

/**
 * Returns null as value if input is empty
 */
public final class NullableStringsKt {
  /**
   * Folds both null and "" into null; whitespace such as " " is returned unchanged.
   */
  @NullableValue
  public static final String nullIfEmpty(@NullableValue String value) {
    if (value == null) return null;
    if (value.length() == 0) {
      return null;
    }
    return value;
  }
}
