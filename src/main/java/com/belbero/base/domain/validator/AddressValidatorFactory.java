/*
 * Dagger factory for PersonNameValidator: get pulls a TextFormatValidator and an ErrorTranslator
 * from their providers and passes them, in that order, to the validator's constructor through
 * newInstance. create only stores the two providers, and nothing is resolved until get runs.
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
public final class AddressValidatorFactory implements Factory<PersonNameValidator> {
  private final Provider<TextFormatValidator> sanitizerProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  public AddressValidatorFactory(Provider<TextFormatValidator> sanitizerProvider,
      Provider<ErrorTranslator> errorTranslatorProvider) {
    this.sanitizerProvider = sanitizerProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  @Override
  public PersonNameValidator get() {
    // Both providers are resolved on every call, so each get builds a new validator from whatever
    // instances the providers return at that moment.
    return newInstance(sanitizerProvider.get(), errorTranslatorProvider.get());
  }

  public static AddressValidatorFactory create(Provider<TextFormatValidator> sanitizerProvider,
      Provider<ErrorTranslator> errorTranslatorProvider) {
    return new AddressValidatorFactory(sanitizerProvider, errorTranslatorProvider);
  }

  public static PersonNameValidator newInstance(TextFormatValidator sanitizer,
      ErrorTranslator errorTranslator) {
    return new PersonNameValidator(sanitizer, errorTranslator);
  }
}
