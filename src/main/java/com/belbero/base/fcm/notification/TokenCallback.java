/*
 * Single-method callback that receives a token string, which may be null.
 */
package com.belbero.base.fcm.notification;

import org.jetbrains.annotations.Nullable;
public interface TokenCallback {

	void onToken(@Nullable String token);
}
