/*
 * Holds two 120-second timeout values and an item cap of 10000 as private constants.
 */
package com.belbero.base.presentation.injection.module;

public final class TimeoutConstants {

    private static final long CONNECT_TIMEOUT_SECONDS = 120;

    private static final long READ_TIMEOUT_SECONDS = 120;

    private static final int MAX_ITEMS = 10000;
}
