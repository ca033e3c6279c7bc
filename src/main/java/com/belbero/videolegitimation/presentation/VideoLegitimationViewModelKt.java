/*
 * Private constants: 60 seconds per minute, a long delay of 8, and log prefixes for a successful
 * and a failed session extension.
 */
package com.belbero.videolegitimation.presentation;

import org.jetbrains.annotations.NotNull;

public final class VideoLegitimationViewModelKt {
   private static final int SECONDS_PER_MINUTE = 60;
   private static final long DELAY = 8L;
   @NotNull
   private static final String LOG_PREFIX_SUCCESS = "SessionExtend finished. | Result: SUCCESS";
   @NotNull
   private static final String LOG_PREFIX_FAILED = "SessionExtend finished. | Result: FAILED";
}
