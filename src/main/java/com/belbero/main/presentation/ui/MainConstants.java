/*
 * Holds two private numeric constants, an index of zero and a count of three, visible only within
 * this class.
 */
package com.belbero.main.presentation.ui;

public final class MainConstants {
    private static final int defaultIndex = 0;
    private static final long maxRetries = 3L;
}
