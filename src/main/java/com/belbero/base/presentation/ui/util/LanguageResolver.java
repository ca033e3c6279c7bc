package com.belbero.base.presentation.ui.util;

import androidx.annotation.NonNull;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Resolves the app language from the device locale: a supported language is used as is, any other
 * falls back to the default language. The date pattern follows the resolved language.
 */
public final class LanguageResolver {

    @Inject
    public LanguageResolver() {
    }

    @NonNull
    public String getLanguage() {
        // Only the language part of the locale is compared; region and script are ignored.
        String deviceLanguage = Locale.getDefault().getLanguage();
        for (String supported : LanguageConfig.getSupportedLanguages()) {
            if (supported.equals(deviceLanguage)) {
                return supported;
            }
        }
        return LanguageConfig.getDefaultLanguage();
    }

    @NonNull
    public String datePattern() {
        // Locale.GERMAN.toLanguageTag() is "de", so the German pattern applies only when
        // getLanguage() returns exactly "de".
        return Locale.GERMAN.toLanguageTag().equals(getLanguage())
                ? LanguageConfig.GERMAN_DATE_PATTERN
                : LanguageConfig.US_DATE_PATTERN;
    }
}
