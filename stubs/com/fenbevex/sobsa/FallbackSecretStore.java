// Stand-in for the missing FenbeVex SDK class FallbackSecretStore (a SecretStore without a platform key).
package com.fenbevex.sobsa;

import android.content.Context;

public class FallbackSecretStore extends SecretStore {
    public FallbackSecretStore(Context context, KeyPreferences preferences) {
        super(context, preferences);
    }

    @Override
    protected String name() {
        return "fallback";
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
