/*
 * Dagger factory for PairEqualityValidator, which has no dependencies; create always returns the
 * holder's single factory, and get builds a new validator per call.
 */
package com.belbero.base.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidatorFactory implements Factory<PairEqualityValidator> {
  @Override
  public PairEqualityValidator get() {
    return newInstance();
  }

  public static ValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PairEqualityValidator newInstance() {
    return new PairEqualityValidator();
  }

  /**
   * The JVM initializes this holder once, when INSTANCE is first read.
   */
  private static final class InstanceHolder {
    private static final ValidatorFactory INSTANCE = new ValidatorFactory();
  }
}
