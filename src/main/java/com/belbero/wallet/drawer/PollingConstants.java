/*
 * A single private int constant; the class declares nothing else.
 */
package com.belbero.wallet.drawer;

public final class PollingConstants {
    private static final int POLL_INTERVAL_MS = 1000;
}
