/*
 * Dagger factory for PasswordChangeValidator, which combines a PasswordNewValidator, a
 * PasswordStrengthValidator, a PairEqualityValidator and a NotEmptyValidator. Each of these four
 * types also has a no-argument factory in this package. create and the constructor only store the
 * providers; get resolves all four and passes them on through newInstance.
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
public final class RuleSetFactory implements Factory<PasswordChangeValidator> {
  private final Provider<PasswordNewValidator> firstProvider;

  private final Provider<PasswordStrengthValidator> secondProvider;

  private final Provider<PairEqualityValidator> thirdProvider;

  private final Provider<NotEmptyValidator> fourthProvider;

  public RuleSetFactory(Provider<PasswordNewValidator> firstProvider,
      Provider<PasswordStrengthValidator> secondProvider,
      Provider<PairEqualityValidator> thirdProvider,
      Provider<NotEmptyValidator> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public PasswordChangeValidator get() {
    // All four providers are resolved left to right on every call, so each get builds a new
    // PasswordChangeValidator from freshly obtained parts.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static RuleSetFactory create(Provider<PasswordNewValidator> firstProvider,
      Provider<PasswordStrengthValidator> secondProvider,
      Provider<PairEqualityValidator> thirdProvider,
      Provider<NotEmptyValidator> fourthProvider) {
    return new RuleSetFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static PasswordChangeValidator newInstance(PasswordNewValidator first,
      PasswordStrengthValidator second, PairEqualityValidator third, NotEmptyValidator fourth) {
    return new PasswordChangeValidator(first, second, third, fourth);
  }
}
