/*
 * Private constants for the screen: state codes for idle (0), loading (1) and done (2), a 750 ms
 * delay, a data-push source tag and a screen name.
 */
package com.belbero.services.presentation.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class VerimisScreenConstants {

    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_DONE = 2;

    private static final long DELAY_MS = 750L;

    @NotNull
    private static final String DATA_PUSH_SOURCE = "data_push";

    @NotNull
    private static final String SCREEN_NAME = "Verimis screen";
}
