/*
 * Holds language settings: US and German date patterns, German and English tags as the supported
 * languages, and English as the default.
 */
package com.belbero.base.presentation.ui.util;

import java.util.Locale;

import androidx.annotation.NonNull;
public final class LanguageConfig {
	@NonNull
	static final String US_DATE_PATTERN = "MM-dd-yyyy";
	
	@NonNull
	static final String GERMAN_DATE_PATTERN = "dd.MM.yyyy";
	
	/**
	 * Language tags for German and English.
	 */
	@NonNull
	private static final String[] SUPPORTED_LANGUAGES = {
			Locale.GERMAN.toLanguageTag(),
			Locale.ENGLISH.toLanguageTag()
	};
	
	/**
	 * Taken from Locale.ENGLISH, so the tag names only the language, with no region.
	 */
	private static final String DEFAULT_LANGUAGE = Locale.ENGLISH.toLanguageTag();
	public static final String getDefaultLanguage() {
		return DEFAULT_LANGUAGE;
	}
	
	/**
	 * @return Array of supported language tags.
	 */
	public static final String[] getSupportedLanguages() {
		// Returns the same static array on every call, not a new one.
		return SUPPORTED_LANGUAGES;
	}
}
