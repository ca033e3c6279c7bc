// Stand-in for the missing FenbeVex SDK class SecretStore (the device secret that enrolment binds to the user, kept in the SDK's preferences).
package com.fenbevex.sobsa;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class SecretStore {
    public final Context context;
    public final KeyPreferences preferences;

    public SecretStore(Context context, KeyPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /** Preference key of this store's secret. */
    protected abstract String name();

    /** Whether the secret is bound to a key in the platform key store. */
    public abstract boolean isAvailable();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("fenbevex_secrets", Context.MODE_PRIVATE);
    }

    public boolean isSecretStored() {
        return prefs().contains(name());
    }

    public void saveSecret(byte[] secret) {
        prefs().edit().putString(name(), Base64.encodeToString(secret, Base64.NO_WRAP)).commit();
    }

    /** SHA-256 of the stored secret, or an empty array when none is stored. */
    public byte[] loadSignature() throws NoSuchAlgorithmException {
        String stored = prefs().getString(name(), null);
        if (stored == null) {
            return new byte[0];
        }
        return MessageDigest.getInstance("SHA-256").digest(Base64.decode(stored, Base64.NO_WRAP));
    }

    public String getKeyAlias() {
        return preferences.getKeyAlias();
    }
}
