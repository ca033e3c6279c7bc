// Stand-in for the missing FenbeVex SDK class KeyStoreHelper (secret keys in the platform key store).
package com.fenbevex.sobsa;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

public final class KeyStoreHelper {
    private KeyStoreHelper() {
    }

    public static Key getSecretKey(String alias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        if (key == null) {
            throw new java.security.KeyException("no key " + alias);
        }
        return key;
    }
}
