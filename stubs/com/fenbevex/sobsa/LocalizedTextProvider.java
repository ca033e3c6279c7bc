// Stand-in for the missing FenbeVex SDK class LocalizedTextProvider (the SDK's texts from the translation JSON the app sets; the SDK files also call it Localizer).
package com.fenbevex.sobsa;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

public final class LocalizedTextProvider {
    public static final LocalizedTextProvider INSTANCE = new LocalizedTextProvider();
    public static final LocalizedTextProvider instance = INSTANCE;

    private LocalizedTextProvider() {
    }

    /** The text for the key, or the key itself when the translations lack it. */
    public String localize(String key) {
        return FenbeVexServiceManager.INSTANCE.translate(key);
    }

    public String getText(String key) {
        return localize(key);
    }

    public String getString(String key) {
        return localize(key);
    }
}
