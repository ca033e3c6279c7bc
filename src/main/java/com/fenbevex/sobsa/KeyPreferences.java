package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.fenbevex.sobsa.utils.Constants;

import java.security.interfaces.ECPublicKey;

public class KeyPreferences {
    public static final int NONE = 0;
    public final SharedPreferences prefs;
    public final Context context;
    public KeyPreferences(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(
                Constants.PREFS_NAME, Context.MODE_PRIVATE);
        migrateLegacyKeys();
    }
    public final void migrateLegacyKeys() {
        final int keyType = prefs.getInt(Constants.KEY_TYPE_PREF, NONE);
        boolean hasKey2;
        try {
            hasKey2 = KeyFileStore.hasKey(Constants.KEY_ALIAS);
        }
        catch (Exception e) {
            hasKey2 = false;
            Log.getStackTraceString(e);
        }
        if (keyType == NONE) {
            int keyType1 = NONE;
            if (FileUtils.fileExists(context, Constants.SIGNATURE_KEY_FILE)) {
                keyType1 = 1;
            } else if (hasKey2) {
                saveKeyAlias(Constants.KEY_ALIAS);
                keyType1 = 2;
            
            } else {
                return;
            }
            saveKeyType(keyType1);
        }
    }
    @SuppressLint("ApplySharedPref")
    public void saveKeyType(int keyType) {
        prefs.edit()
                .putInt(Constants.KEY_TYPE_PREF, keyType)
                .commit();
    }
    @SuppressLint("ApplySharedPref")
    public final void saveKeyAlias(String alias) {
        prefs.edit()
                .putString(Constants.KEY_ALIAS_PREF, alias)
                .commit();
    }
    public KeyManager2 createKeyStore() {
        if (FileUtils.fileExists(context, Constants.ENCRYPTION_KEY_FILE)) {
            return new RsaKeyManager(context);
        }
        else {
            return new FallbackKeyManager();
        }
    }
    public String getPublicKeyString() {
        return prefs.getString(Constants.PUBLIC_KEY_PREF, "");
    }
    public String getKeyAlias() {
        return prefs.getString(Constants.KEY_ALIAS_PREF, "");
    }
    public SecretStore createSignatureHelper() {
        if (FileUtils.fileExists(context, Constants.SIGNATURE_KEY_FILE)) {
            return new KeyStoreSecretStore(context, this);
        }
        return new FallbackSecretStore(context, this);
    }
    public byte[] getKeyBytes() {
        int keyType = prefs.getInt(Constants.PUBLIC_KEY_TYPE_PREF, NONE);
        switch (keyType) {
            case 1: {
                return KeyFileStore.loadBytes(context, Constants.PUBLIC_KEY_FILE);
            }
            case 2: {
                ECPublicKey key  = (ECPublicKey) KeyFileStore.loadPublicKey(getPublicKeyString());
                return key == null ? null : key.getEncoded();
            }
            default: {
                int seed = RandomXorUnscrambler.randomValue();
                throw new UnsupportedOperationException(RandomXorUnscrambler.xorDecode(
                        seed * 4 % seed == 0 ? "" : RandomXorShifter.xorDecode("", 45), 18));
            }
        }
    }

    /** The signing key kept in the platform key store under the saved alias, or null. */
    public java.security.PrivateKey getSigningKey() {
        try {
            java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return (java.security.PrivateKey) keyStore.getKey(getKeyAlias(), null);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            return null;
        }
    }
}
