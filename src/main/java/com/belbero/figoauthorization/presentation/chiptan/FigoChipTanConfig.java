/*
 * Holds private constants for a minimum and maximum length, both 20, and a 120-second timeout.
 */
package com.belbero.figoauthorization.presentation.chiptan;

public final class FigoChipTanConfig {
    private static final int MIN_LENGTH = 20;
    private static final int MAX_LENGTH = 20;

    private static final int TIMEOUT_SECONDS = 120;
}
