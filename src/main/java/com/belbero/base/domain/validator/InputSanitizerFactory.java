/*
 * Dagger factory for TextFormatValidator, which takes no dependencies; create hands out one shared
 * factory, and every get constructs a new validator.
 */
package com.belbero.base.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InputSanitizerFactory implements Factory<TextFormatValidator> {
  @Override
  public TextFormatValidator get() {
    return newInstance();
  }

  public static InputSanitizerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextFormatValidator newInstance() {
    return new TextFormatValidator();
  }

  /**
   * The JVM creates this holder's instance once, the first time it is read.
   */
  private static final class InstanceHolder {
    private static final InputSanitizerFactory INSTANCE = new InputSanitizerFactory();
  }
}
