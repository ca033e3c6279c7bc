/*
 * Holds two private polling constants: an attempt cap of 20 and a 750 ms delay.
 */
package com.belbero.verifydocument.presentation.ui.activity;

public final class PollConfig {
    private static final int MAX_ATTEMPTS = 20;
    private static final long DELAY_MS = 750L;
}
