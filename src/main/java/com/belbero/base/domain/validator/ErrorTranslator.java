/*
 * Translates an error type, with an optional number, into a message; the one-argument form and the
 * DefaultImpls bridge both forward to the two-argument method with null as the number.
 */
package com.belbero.base.domain.validator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public interface ErrorTranslator {
  @NotNull String getTranslatedError(@NotNull String errorType, @Nullable Integer num);

  @NotNull
  default String getTranslatedError(@NotNull String errorType) {
    // Implementations must therefore accept a null num.
    return getTranslatedError(errorType, null);
  }

  public static final class DefaultImpls {
    // Default-argument bridge: bit 2 of the mask means num was omitted.
    public static /* synthetic */ String getTranslatedError$default(ErrorTranslator errorTranslator, String errorType, Integer num, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTranslatedError");
      }
      // For example, mask 2 replaces any passed num with null, while mask 0 keeps it.
      if ((mask & 2) != 0) {
        num = null;
      }
      return errorTranslator.getTranslatedError(errorType, num);
    }
  }
}
