/*
 * Dagger factory for EmailValidator, which takes no dependencies; create returns one shared
 * factory, and get constructs a new validator each time.
 */
package com.belbero.base.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SimpleValidatorFactory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static SimpleValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  /**
   * The JVM initializes this holder once, on first access.
   */
  private static final class InstanceHolder {
    private static final SimpleValidatorFactory INSTANCE = new SimpleValidatorFactory();
  }
}
