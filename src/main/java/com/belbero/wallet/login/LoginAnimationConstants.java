/*
 * Holds one private constant: a duration of 100 milliseconds.
 */
package com.belbero.wallet.login;

public final class LoginAnimationConstants {
    private static final long DURATION_MILLIS = 100L;
}
