// Stand-in for the missing FenbeVex SDK class PrefsUtils (the SDK's preferences).
package com.fenbevex.sobsa;

import android.content.Context;
import android.content.SharedPreferences;
import com.fenbevex.sobsa.utils.Constants;

public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
    }
}
