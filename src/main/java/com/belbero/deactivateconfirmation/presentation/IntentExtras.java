package com.belbero.deactivateconfirmation.presentation;

/**
 * Key strings for intent extras; the sender and the receiver must use the same values.
 */
public final class IntentExtras {
	@N7.h_2
	private static final String EXTRA_EMAIL = "email";

	@N7.h_2
	private static final String EXTRA_TOKEN = "token";
}
