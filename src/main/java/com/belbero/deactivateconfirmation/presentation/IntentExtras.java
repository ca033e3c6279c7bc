/*
 * Holds the string keys for the email and token intent extras.
 */
package com.belbero.deactivateconfirmation.presentation;

public final class IntentExtras {
	@org.jetbrains.annotations.NotNull
	private static final String EXTRA_EMAIL = "email";

	@org.jetbrains.annotations.NotNull
	private static final String EXTRA_TOKEN = "token";
}
