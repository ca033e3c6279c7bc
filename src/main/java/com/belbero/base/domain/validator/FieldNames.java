/*
 * Collects string keys that name form and request fields, plus one error code, as static
 * constants. The class cannot be instantiated from outside, and INSTANCE is its only object and
 * holds no state. The $stable field and the StabilityInferred annotation carry Compose stability
 * metadata.
 */
package com.belbero.base.domain.validator;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class FieldNames {
  @NotNull
  public static final String ACADEMIC_TITLE = "academicTitle";

  @NotNull
  public static final String CITY = "city";

  @NotNull
  public static final String COUNTRY = "country";

  @NotNull
  public static final String DATE_OF_BIRTH = "dateOfBirth";

  @NotNull
  public static final String EMAIL = "email";

  /**
   * Separate from EMAIL: the two keys have different values, so a lookup must use the one the data
   * actually carries.
   */
  @NotNull
  public static final String EMAIL_ADDRESS = "emailAddress";

  @NotNull
  public static final String EXPIRE_DATE = "expireDate";

  @NotNull
  public static final String FIRM = "firm";

  @NotNull
  public static final String FIRST_NAME = "firstName";

  @NotNull
  public static final String FULL_ADDRESS = "fullAddress";

  @NotNull
  public static final FieldNames INSTANCE = new FieldNames();

  /**
   * This value is an error code, not a field name, kept here alongside the keys.
   */
  @NotNull
  public static final String INVALID_CARD_NUMBER_CODE = "LOY_CMD_001_INVALID_CARD_NUMBER";

  @NotNull
  public static final String ISSUE_AUTHORITY = "issueAuthority";

  @NotNull
  public static final String ISSUE_DATE = "issueDate";

  @NotNull
  public static final String LAST_NAME = "lastName";

  @NotNull
  public static final String NATIONALITY = "nationality";

  @NotNull
  public static final String NEW_PASSWORD = "newPassword";

  @NotNull
  public static final String OTP = "otp";

  @NotNull
  public static final String PASSWORD = "password";

  @NotNull
  public static final String PHONE = "phone";

  @NotNull
  public static final String PLACE_OF_BIRTH = "placeOfBirth";

  @NotNull
  public static final String STREET = "street";

  @NotNull
  public static final String STREET_NUMBER = "streetNumber";

  @NotNull
  public static final String TAN = "tan";

  /**
   * This is the only snake_case value here; matching is by exact string, so tax_id and taxId do
   * not match.
   */
  @NotNull
  public static final String TAX_ID = "tax_id";

  @NotNull
  public static final String TITLE = "title";

  @NotNull
  public static final String ZIP_CODE = "zipCode";

  public static final int $stable = 0;

  private FieldNames() {
  }
}
