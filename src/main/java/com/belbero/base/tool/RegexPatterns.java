/*
 * Holds regular expressions, as strings, for checking plain alphanumeric input and names built
 * from letters, including accented letters written as Unicode escapes.
 */
package com.belbero.base.tool;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class RegexPatterns {
   public static final int $stable = 0;
   @NonNull
   public static final RegexPatterns INSTANCE = new RegexPatterns();
   /**
    * The lookahead (?!\s*$) rejects input that is empty or only whitespace. With String.matches,
    * "" and "  " fail while "Ab 1" passes.
    */
   @NonNull
   public static final String ALPHANUMERIC_PATTERN = "^(?!\\s*$)[a-zA-Z0-9\\s]*";
   @NonNull
   public static final String NAME_PATTERN = "^(?!\\s*$)[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s]*";
   @NonNull
   public static final String NAME_WITH_DOT_PATTERN = "^(?!\\s*$)[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s\\.]*";
   /**
    * Has no anchors and no lookahead, so under String.matches an empty string matches.
    */
   @NonNull
   public static final String LETTERS_PATTERN = "[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s]*";
   /**
    * Anchored at both ends but without the lookahead, so an empty string also matches.
    */
   @NonNull
   public static final String LETTERS_DOT_PATTERN = "^[a-zA-Z-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\\\.]*$";

   /**
    * The private constructor keeps INSTANCE as the only object. The patterns are static, so
    * INSTANCE carries no data.
    */
   private RegexPatterns() {
   }
}
