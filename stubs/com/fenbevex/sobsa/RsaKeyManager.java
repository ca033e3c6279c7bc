// Stand-in for the missing FenbeVex SDK class RsaKeyManager (the key pair kept in the app's private files).
package com.fenbevex.sobsa;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RsaKeyManager extends KeyManager2 {
    private final File privateFile;
    private final File publicFile;

    public RsaKeyManager(Context context) {
        File dir = new File(context.getFilesDir(), "fenbevex");
        this.privateFile = new File(dir, "rsa.key");
        this.publicFile = new File(dir, "rsa.pub");
    }

    @Override
    protected KeyPair load() throws GeneralSecurityException {
        if (!privateFile.exists() || !publicFile.exists()) {
            return null;
        }
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            return new KeyPair(factory.generatePublic(new X509EncodedKeySpec(Files.readAllBytes(publicFile.toPath()))),
                    factory.generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(privateFile.toPath()))));
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    @Override
    protected void store(KeyPair pair) throws GeneralSecurityException {
        try {
            privateFile.getParentFile().mkdirs();
            Files.write(privateFile.toPath(), pair.getPrivate().getEncoded());
            Files.write(publicFile.toPath(), pair.getPublic().getEncoded());
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
