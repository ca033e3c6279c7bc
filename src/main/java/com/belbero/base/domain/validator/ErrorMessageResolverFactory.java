/*
 * Dagger factory that builds a FieldLengthValidator around a single ErrorTranslator. create stores
 * the provider, and get resolves it and calls newInstance, which can also be used directly with an
 * existing translator.
 */
package com.belbero.base.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorMessageResolverFactory implements Factory<FieldLengthValidator> {
  private final Provider<ErrorTranslator> errorTranslatorProvider;

  public ErrorMessageResolverFactory(Provider<ErrorTranslator> errorTranslatorProvider) {
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  @Override
  public FieldLengthValidator get() {
    // A new validator is constructed on every call, using whatever translator the provider returns
    // now.
    return newInstance(errorTranslatorProvider.get());
  }

  public static ErrorMessageResolverFactory create(
      Provider<ErrorTranslator> errorTranslatorProvider) {
    return new ErrorMessageResolverFactory(errorTranslatorProvider);
  }

  public static FieldLengthValidator newInstance(ErrorTranslator errorTranslator) {
    return new FieldLengthValidator(errorTranslator);
  }
}
