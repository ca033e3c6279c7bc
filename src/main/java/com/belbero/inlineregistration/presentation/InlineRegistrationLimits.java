/*
 * Holds one shared constant, MAX_ATTEMPTS, which is fixed at six and readable from any package.
 */
package com.belbero.inlineregistration.presentation;

public final class InlineRegistrationLimits {
    public static final int MAX_ATTEMPTS = 6;
}
