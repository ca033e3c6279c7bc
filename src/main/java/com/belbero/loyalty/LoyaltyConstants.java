package com.belbero.loyalty;

import N7.h_2;

public final class LoyaltyConstants {
    /**
     * The key is matched by its exact text "arg_data"; renaming it changes the key.
     */
    @h_2
    private static final String argDataKey = "arg_data";
}
