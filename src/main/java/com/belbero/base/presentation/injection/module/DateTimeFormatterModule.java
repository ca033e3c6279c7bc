package com.belbero.base.presentation.injection.module;

import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.Provider2;

/**
 * Dagger factory for org.threeten.bp.format.c_2, built from a LanguageResolver. It has no scope,
 * so each injection gets a new formatter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DateTimeFormatterModule implements Factory<org.threeten.bp.format.c_2> {
  private final Provider2<LanguageResolver> localeProvider;

  public DateTimeFormatterModule(Provider2<LanguageResolver> localeProvider) {
    this.localeProvider = localeProvider;
  }

  /**
   * Resolves the LanguageResolver at call time, so each new formatter uses the resolver current
   * when it is built.
   */
  @Override
  public org.threeten.bp.format.c_2 get() {
    return provideDateTimeFormatter(localeProvider.get());
  }

  public static DateTimeFormatterModule create(Provider2<LanguageResolver> localeProvider) {
    return new DateTimeFormatterModule(localeProvider);
  }

  /**
   * Static path taking the LanguageResolver directly.
   */
  public static org.threeten.bp.format.c_2 provideDateTimeFormatter(
      LanguageResolver languageResolver) {
    return Preconditions.f(AppBindingsModule.Companion.dateTimeFormatter(languageResolver));
  }
}
