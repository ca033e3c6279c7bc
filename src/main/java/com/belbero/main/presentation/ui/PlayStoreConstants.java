package com.belbero.main.presentation.ui;

import N7.h_2;

public final class PlayStoreConstants {
    @h_2
    private static final String playStorePackage = "com.android.vending";
    /**
     * Both URL prefixes expect an application id appended, e.g. prefix + "com.example.app".
     */
    @h_2
    private static final String marketUrlPrefix = "market://details?id=";
    @h_2
    private static final String playStoreUrlPrefix = "https://play.google.com/store/apps/details?id=";
    /**
     * Both durations are in milliseconds: 100 ms and 1200 ms.
     */
    private static final long intervalMillis = 100L;
    private static final long delayMillis = 1200L;
    private static final int bufferSize = 256;
}
