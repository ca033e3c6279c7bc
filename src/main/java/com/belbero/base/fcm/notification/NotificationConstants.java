/*
 * Groups fixed notification values: request codes, notification identifiers, channel identifier
 * strings, a timeout and a delay. The public int, long and String constants are compile-time
 * constants inlined into callers, so changing one needs those callers recompiled.
 */
package com.belbero.base.fcm.notification;

import androidx.annotation.NonNull;
public final class NotificationConstants {

    public static final int FAILURE_CODE = 9000;

    public static final int ACTION_REQUEST_CODE = 49230;

    public static final int PROCESS_REQUEST_CODE = 49231;

    private static final int ACTION_NOTIFICATION_ID = 5921;

    private static final int PROCESS_NOTIFICATION_ID = 5922;

    @NonNull
    public static final String DEFAULT_CHANNEL_ID = "def_chan_id";

    @NonNull
    public static final String ACTION_CHANNEL_ID = "belbero_action_chan_id";

    @NonNull
    public static final String PROCESS_CHANNEL_ID = "belbero_process_chan_id";

    public static final long TIMEOUT = 5L;

    private static final int DELAY_MS = 1000;

}
