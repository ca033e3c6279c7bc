/*
 * Holds a single private string constant, so no code outside this class can read it.
 */
package com.belbero.loyalty;

import org.jetbrains.annotations.NotNull;

public final class LoyaltyConstants {
    @NotNull
    private static final String argDataKey = "arg_data";
}
