// Stand-in for the missing FenbeVex SDK class KeyStoreSecretStore (a SecretStore bound to a key in the platform key store).
package com.fenbevex.sobsa;

import android.content.Context;

public class KeyStoreSecretStore extends SecretStore {
    public KeyStoreSecretStore(Context context, KeyPreferences preferences) {
        super(context, preferences);
    }

    @Override
    protected String name() {
        return "keystore";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
