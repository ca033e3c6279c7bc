/*
 * Dagger factory that builds an AndroidValidationErrorTranslator from a Context that the qualifier
 * metadata marks as Hilt's application context.
 */
package com.belbero.base.domain.validator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ValidatorContextFactory implements Factory<AndroidValidationErrorTranslator> {
  private final Provider<Context> contextProvider;

  public ValidatorContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidValidationErrorTranslator get() {
    // Each call resolves the context provider and constructs a new translator; no instance is
    // kept.
    return newInstance(contextProvider.get());
  }

  public static ValidatorContextFactory create(Provider<Context> contextProvider) {
    return new ValidatorContextFactory(contextProvider);
  }

  public static AndroidValidationErrorTranslator newInstance(Context context) {
    return new AndroidValidationErrorTranslator(context);
  }
}
