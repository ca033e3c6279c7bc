/*
 * Holds length limits and regular expressions for validating text input, all as static constants.
 */
package app.injection;

import org.jetbrains.annotations.NotNull;

public final class ValidationPatterns {
  public static final int MAX_NAME_LENGTH = 50;

  public static final int MAX_ID_LENGTH = 36;

  public static final int MAX_CODE_LENGTH = 20;

  public static final int MAX_SHORT_TEXT_LENGTH = 10;

  public static final int MAX_TEXT_LENGTH = 127;

  @NotNull
  private static final String NAME_PATTERN =
      "^(?!\\s*$)[a-zA-ZÀÁÂÃÄÅÆÇĈŘÈÉÊËÌÍÎÏÐÑÒÓÔÕŐÖØÙÚÛŰÜÝÞßàáâãäåæçĉřèéêëìíîïðñòóôõőöøùúûűüýþÿ\\-\\.,\\s\\/0-9]*";

  @NotNull
  private static final String EMAIL_PATTERN = "^[-\\w.%+]+@[-\\w]+((\\.[-\\w]+)*)\\.[a-z]{2,}$";

  @NotNull
  private static final String LOCALIZED_NAME_PATTERN = "^(?!\\s*$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]{1,50}";

  @NotNull
  private static final String NUMERIC_CODE_PATTERN = "^\\d+[a-zA-Z]*$";
}
