package com.belbero.base.fcm.notification;

import N7.Nullable;

public interface TokenCallback {

	/**
	 * token may be null, so implementations must handle a missing token.
	 */
	void onToken(@Nullable String token);
}
