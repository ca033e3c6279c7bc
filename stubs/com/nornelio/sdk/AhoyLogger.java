// Stand-in for the missing Ahoy video-call SDK class AhoyLogger (the SDK's log, written to android.util.Log under the tag "Ahoy").
package com.nornelio.sdk;

import android.util.Log;

public final class AhoyLogger {
    public static final String TAG = "Ahoy";

    private AhoyLogger() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message) {
        debug(message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void exception(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
