/*
 * Dagger factory for PasswordStrengthValidator, which needs no arguments; create returns a single
 * shared factory, and get builds a new validator on each call.
 */
package com.belbero.base.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneValidatorFactory implements Factory<PasswordStrengthValidator> {
  @Override
  public PasswordStrengthValidator get() {
    return newInstance();
  }

  public static PhoneValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordStrengthValidator newInstance() {
    return new PasswordStrengthValidator();
  }

  /**
   * The JVM initializes this holder once, on first use of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PhoneValidatorFactory INSTANCE = new PhoneValidatorFactory();
  }
}
