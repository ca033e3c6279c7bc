// Stand-in for the missing FenbeVex SDK class KeyFileStore (keys in the platform key store and key files).
package com.fenbevex.sobsa;

import android.content.Context;
import android.util.Base64;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class KeyFileStore {
    private KeyFileStore() {
    }

    public static boolean hasKey(String alias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return keyStore.containsAlias(alias);
    }

    /** The file's bytes, or null when it can't be read. */
    public static byte[] loadBytes(Context context, String fileName) {
        File file = context.getFileStreamPath(fileName);
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** An EC public key from Base64 X.509, or null. */
    public static PublicKey loadPublicKey(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(base64, Base64.NO_WRAP)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
