/*
 * Lists two error states, no error and a request timeout for service providers, and exposes them
 * through a cached Kotlin entries list.
 */
package com.belbero.services.presentation.ui.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;

public enum ErrorCode {
	NO_ERROR,
	REQUEST_TIMEOUT_FOR_SERVICE_PROVIDERS_ERROR;

	private static final EnumEntries<ErrorCode> $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NonNull
	public static EnumEntries<ErrorCode> getEntries() {
		return $ENTRIES;
	}
}
