/*
 * Holds two fixed delays in milliseconds: 2500 for the splash and 250 for a short pause.
 */
package com.belbero.base.presentation.ui.fenbevex;

public final class FenbeVexDelays {
    public static final long SPLASH_DELAY_MILLIS = 2500L;
    public static final long SHORT_DELAY_MILLIS = 250L;
}
