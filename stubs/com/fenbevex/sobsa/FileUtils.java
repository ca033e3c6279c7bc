// Stand-in for the missing FenbeVex SDK class FileUtils (files in the app's private folder).
package com.fenbevex.sobsa;

import android.content.Context;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean fileExists(Context context, String name) {
        return name != null && !name.isEmpty() && context.getFileStreamPath(name).exists();
    }
}
