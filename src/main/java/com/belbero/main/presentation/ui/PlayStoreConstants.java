/*
 * Private constants for opening the Play Store: the store package name and two URL prefixes, one
 * market-scheme and one web, each ending in an id parameter for an app id to be appended, plus two
 * timing values and a buffer size.
 */
package com.belbero.main.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class PlayStoreConstants {
    @NotNull
    private static final String playStorePackage = "com.android.vending";
    @NotNull
    private static final String marketUrlPrefix = "market://details?id=";
    @NotNull
    private static final String playStoreUrlPrefix = "https://play.google.com/store/apps/details?id=";
    private static final long intervalMillis = 100L;
    private static final long delayMillis = 1200L;
    private static final int bufferSize = 256;
}
