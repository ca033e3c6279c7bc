/*
 * Holds field-name keys as private compile-time string constants. They cover certificate states
 * and types, address parts, personal and contact details, tax and verification data, and bank
 * details, plus a set of keys with a covPass prefix. Because every constant is private, only code
 * inside this class can refer to them by name.
 */
package com.belbero.mfo.presentation;

public final class FieldNameConstants {
  /**
   * The first five values name certificate outcomes and kinds. They are single lower-case words,
   * unlike the camelCase keys further down.
   */
  @org.jetbrains.annotations.NotNull
  private static final String INVALID = "invalid";

  @org.jetbrains.annotations.NotNull
  private static final String VACCINATION = "vaccination";

  @org.jetbrains.annotations.NotNull
  private static final String TEST = "test";

  @org.jetbrains.annotations.NotNull
  private static final String RECOVERY = "recovery";

  /**
   * The address keys follow. zipCode is camelCase, and every value here is a case-sensitive
   * string.
   */
  @org.jetbrains.annotations.NotNull
  private static final String STREET = "street";

  @org.jetbrains.annotations.NotNull
  private static final String NUMBER = "number";

  @org.jetbrains.annotations.NotNull
  private static final String ZIP_CODE = "zipCode";

  @org.jetbrains.annotations.NotNull
  private static final String CITY = "city";

  @org.jetbrains.annotations.NotNull
  private static final String COUNTRY = "country";

  /**
   * Personal and contact keys. countryCode is kept separate from phone rather than folded into it.
   */
  @org.jetbrains.annotations.NotNull
  private static final String FIRST_NAME = "firstName";

  @org.jetbrains.annotations.NotNull
  private static final String LAST_NAME = "lastName";

  @org.jetbrains.annotations.NotNull
  private static final String DATE_OF_BIRTH = "dateOfBirth";

  @org.jetbrains.annotations.NotNull
  private static final String COUNTRY_CODE = "countryCode";

  @org.jetbrains.annotations.NotNull
  private static final String PHONE = "phone";

  @org.jetbrains.annotations.NotNull
  private static final String EMAIL = "email";

  @org.jetbrains.annotations.NotNull
  private static final String TAX_ID = "taxId";

  @org.jetbrains.annotations.NotNull
  private static final String VERIFICATION_METHOD = "verificationMethod";

  @org.jetbrains.annotations.NotNull
  private static final String ADDED = "added";

  @org.jetbrains.annotations.NotNull
  private static final String VALID_UNTIL = "validUntil";

  @org.jetbrains.annotations.NotNull
  private static final String FULL_NAME = "fullName";

  /**
   * Bank keys bic and iban, followed by a general-purpose value key.
   */
  @org.jetbrains.annotations.NotNull
  private static final String BIC = "bic";

  @org.jetbrains.annotations.NotNull
  private static final String IBAN = "iban";

  @org.jetbrains.annotations.NotNull
  private static final String VALUE = "value";

  /**
   * These keys carry a covPass prefix so that they stay distinct from the plain firstName,
   * lastName, dateOfBirth and validUntil keys above.
   */
  @org.jetbrains.annotations.NotNull
  private static final String COV_PASS_FIRST_NAME = "covPassFirstName";

  @org.jetbrains.annotations.NotNull
  private static final String COV_PASS_LAST_NAME = "covPassLastName";

  @org.jetbrains.annotations.NotNull
  private static final String COV_PASS_DATE_OF_BIRTH = "covPassDateOfBirth";

  @org.jetbrains.annotations.NotNull
  private static final String COV_PASS_VALIDITY = "covPassValidity";

  @org.jetbrains.annotations.NotNull
  private static final String COV_PASS_VALID_UNTIL = "covPassValidUntil";

  @org.jetbrains.annotations.NotNull
  private static final String COV_PASS_CERTIFICATE_TYPE = "covPassCertificateType";

  @org.jetbrains.annotations.NotNull
  private static final String VALID = "valid";
}
