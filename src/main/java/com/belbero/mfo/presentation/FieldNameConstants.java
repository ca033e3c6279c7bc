package com.belbero.mfo.presentation;

/**
 * Field-name keys, mostly camelCase like JSON properties. All of them are private and no member
 * here reads them, so any use comes only through the annotation on each field.
 */
public final class FieldNameConstants {
  @N7.h_2
  private static final String INVALID = "invalid";

  @N7.h_2
  private static final String VACCINATION = "vaccination";

  @N7.h_2
  private static final String TEST = "test";

  @N7.h_2
  private static final String RECOVERY = "recovery";

  @N7.h_2
  private static final String STREET = "street";

  @N7.h_2
  private static final String NUMBER = "number";

  @N7.h_2
  private static final String ZIP_CODE = "zipCode";

  @N7.h_2
  private static final String CITY = "city";

  @N7.h_2
  private static final String COUNTRY = "country";

  @N7.h_2
  private static final String FIRST_NAME = "firstName";

  @N7.h_2
  private static final String LAST_NAME = "lastName";

  @N7.h_2
  private static final String DATE_OF_BIRTH = "dateOfBirth";

  @N7.h_2
  private static final String COUNTRY_CODE = "countryCode";

  @N7.h_2
  private static final String PHONE = "phone";

  @N7.h_2
  private static final String EMAIL = "email";

  @N7.h_2
  private static final String TAX_ID = "taxId";

  @N7.h_2
  private static final String VERIFICATION_METHOD = "verificationMethod";

  @N7.h_2
  private static final String ADDED = "added";

  @N7.h_2
  private static final String VALID_UNTIL = "validUntil";

  @N7.h_2
  private static final String FULL_NAME = "fullName";

  @N7.h_2
  private static final String BIC = "bic";

  @N7.h_2
  private static final String IBAN = "iban";

  /**
   * The covPass keys are distinct from firstName, lastName and dateOfBirth, so each set can be
   * matched separately.
   */
  @N7.h_2
  private static final String VALUE = "value";

  @N7.h_2
  private static final String COV_PASS_FIRST_NAME = "covPassFirstName";

  @N7.h_2
  private static final String COV_PASS_LAST_NAME = "covPassLastName";

  @N7.h_2
  private static final String COV_PASS_DATE_OF_BIRTH = "covPassDateOfBirth";

  @N7.h_2
  private static final String COV_PASS_VALIDITY = "covPassValidity";

  @N7.h_2
  private static final String COV_PASS_VALID_UNTIL = "covPassValidUntil";

  @N7.h_2
  private static final String COV_PASS_CERTIFICATE_TYPE = "covPassCertificateType";

  @N7.h_2
  private static final String VALID = "valid";
}
