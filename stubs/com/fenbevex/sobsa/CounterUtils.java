// Stand-in for the missing FenbeVex SDK class CounterUtils (the server command counter kept in the SDK's preferences).
package com.fenbevex.sobsa;

import android.content.Context;
import com.fenbevex.sobsa.utils.Constants;
import java.nio.ByteBuffer;

public final class CounterUtils {
    private CounterUtils() {
    }

    public static int getCounter(Context context) {
        return PrefsUtils.getPrefs(context).getInt(Constants.COUNTER_KEY, 0);
    }

    /** The counter as 4 big-endian bytes. */
    public static byte[] getCounterBytes(Context context) {
        return ByteBuffer.allocate(4).putInt(getCounter(context)).array();
    }
}
