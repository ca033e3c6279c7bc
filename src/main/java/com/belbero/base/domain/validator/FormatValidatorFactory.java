/*
 * Dagger factory for NotEmptyValidator, which has no dependencies; create always returns the one
 * holder-held factory, and get builds a new validator on each call.
 */
package com.belbero.base.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormatValidatorFactory implements Factory<NotEmptyValidator> {
  @Override
  public NotEmptyValidator get() {
    return newInstance();
  }

  public static FormatValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotEmptyValidator newInstance() {
    return new NotEmptyValidator();
  }

  /**
   * The JVM initializes this holder once, on first access.
   */
  private static final class InstanceHolder {
    private static final FormatValidatorFactory INSTANCE = new FormatValidatorFactory();
  }
}
