/*
 * Eight onboarding steps, running from login and account selection through the missing-document,
 * licence and NFA states to phone number and OTP. They are exposed in declaration order through a
 * read-only EnumEntries list, and Moshi handles them without a generated adapter.
 */
package com.belbero.mfo.domain;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum OnboardingStep {
  LOGIN_REQUIRED,

  ACCOUNT_SELECTION_REQUIRED,

  VERIFIED_DOCUMENT_MISSING,

  DRIVERS_LICENSE_MISSING,

  NFA_MISSING,

  NFA_PENDING,

  PHONE_NUMBER_REQUIRED,

  OTP_REQUIRED;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(new OnboardingStep[] {
      LOGIN_REQUIRED,
      ACCOUNT_SELECTION_REQUIRED,
      VERIFIED_DOCUMENT_MISSING,
      DRIVERS_LICENSE_MISSING,
      NFA_MISSING,
      NFA_PENDING,
      PHONE_NUMBER_REQUIRED,
      OTP_REQUIRED
  });

  @org.jetbrains.annotations.NotNull
  public static EnumEntries<OnboardingStep> getEntries() {
    return $ENTRIES;
  }
}
