/*
 * Dagger factory for PasswordNewValidator, which needs no dependencies, so one shared factory
 * serves every create call and get builds a new validator each time.
 */
package com.belbero.base.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailValidatorFactory implements Factory<PasswordNewValidator> {
  @Override
  public PasswordNewValidator get() {
    return newInstance();
  }

  public static EmailValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordNewValidator newInstance() {
    return new PasswordNewValidator();
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is created lazily.
   */
  private static final class InstanceHolder {
    private static final EmailValidatorFactory INSTANCE = new EmailValidatorFactory();
  }
}
