package com.belbero.base.data.mapper;

import androidx.annotation.Nullable;

/**
 * Returns null as value if input is empty
 */
public final class NullableStringsKt {
  /**
   * Folds both null and "" into null; whitespace such as " " is returned unchanged.
   */
  @Nullable
  public static final String nullIfEmpty(@Nullable String value) {
    if (value == null) return null;
    if (value.length() == 0) {
      return null;
    }
    return value;
  }
}
