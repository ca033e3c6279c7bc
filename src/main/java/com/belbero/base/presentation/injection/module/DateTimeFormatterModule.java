/*
 * Builds a threeten DateTimeFormatter for injection: get() resolves a LanguageResolver, and
 * AppBindingsModule.Companion.provideDateFormatter turns it into the formatter, with a null result
 * rejected by checkNotNullFromProvides.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

/**
 * Dagger factory for org.threeten.bp.format.DateTimeFormatter, built from a LanguageResolver. It has no scope,
 * so each injection gets a new formatter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DateTimeFormatterModule implements Factory<org.threeten.bp.format.DateTimeFormatter> {
  /**
   * Holds a LanguageResolver provider despite its name; it is read once per get() call, so each
   * formatter is built from whichever resolver the provider returns at that moment.
   */
  private final Provider<LanguageResolver> localeProvider;

  public DateTimeFormatterModule(Provider<LanguageResolver> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public org.threeten.bp.format.DateTimeFormatter get() {
    return provideDateTimeFormatter(localeProvider.get());
  }

  public static DateTimeFormatterModule create(Provider<LanguageResolver> localeProvider) {
    return new DateTimeFormatterModule(localeProvider);
  }

  public static org.threeten.bp.format.DateTimeFormatter provideDateTimeFormatter(
      LanguageResolver languageResolver) {
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideDateFormatter(languageResolver));
  }
}
