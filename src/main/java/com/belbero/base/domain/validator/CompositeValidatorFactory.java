/*
 * Dagger factory for PersonalDataValidator, built from a TextFormatValidator, a
 * FieldLengthValidator and an ErrorTranslator. The three providers are stored by create or the
 * constructor and are resolved only inside get, which hands the results to newInstance.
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
public final class CompositeValidatorFactory implements Factory<PersonalDataValidator> {
  /**
   * Supplies the format validator; the first, second and third names mark only the argument
   * position.
   */
  private final Provider<TextFormatValidator> firstProvider;

  private final Provider<FieldLengthValidator> secondProvider;

  private final Provider<ErrorTranslator> thirdProvider;

  public CompositeValidatorFactory(Provider<TextFormatValidator> firstProvider,
      Provider<FieldLengthValidator> secondProvider, Provider<ErrorTranslator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PersonalDataValidator get() {
    // Providers are resolved in order on every call, and the values go positionally to the
    // PersonalDataValidator constructor, so each get yields a new validator.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static CompositeValidatorFactory create(Provider<TextFormatValidator> firstProvider,
      Provider<FieldLengthValidator> secondProvider, Provider<ErrorTranslator> thirdProvider) {
    return new CompositeValidatorFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static PersonalDataValidator newInstance(TextFormatValidator first,
      FieldLengthValidator second, ErrorTranslator third) {
    return new PersonalDataValidator(first, second, third);
  }
}
