// Stand-in for the missing FenbeVex SDK class KeyManager2 (the device's RSA key pair for the hybrid decryption of server payloads).
package com.fenbevex.sobsa;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import javax.crypto.Cipher;

public abstract class KeyManager2 {

    /** The stored key pair, or null. */
    protected abstract KeyPair load() throws GeneralSecurityException;

    protected abstract void store(KeyPair pair) throws GeneralSecurityException;

    public boolean hasStoredKeys() {
        try {
            return load() != null;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    public void generateAndStoreKeys() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, SecureRandomHolder.getInstance().random);
        store(generator.generateKeyPair());
    }

    private KeyPair pair() throws GeneralSecurityException {
        KeyPair pair = load();
        if (pair == null) {
            throw new java.security.KeyException("no key pair");
        }
        return pair;
    }

    public PrivateKey loadPrivateKey() throws GeneralSecurityException {
        return pair().getPrivate();
    }

    /** The public modulus, unsigned. */
    public byte[] getModulusBytes() throws java.security.KeyStoreException {
        byte[] modulus;
        try {
            modulus = ((RSAPublicKey) pair().getPublic()).getModulus().toByteArray();
        } catch (java.security.KeyStoreException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new java.security.KeyStoreException(e);
        }
        return modulus[0] == 0 ? java.util.Arrays.copyOfRange(modulus, 1, modulus.length) : modulus;
    }

    /** The RSA cipher that opens the wrapped AES key. */
    public Cipher createFallbackCipher() throws GeneralSecurityException {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding");
    }

    /** The AES cipher for the payload. */
    public Cipher createCipher() throws GeneralSecurityException {
        return Cipher.getInstance("AES/CBC/NoPadding");
    }

    /** Bytes of one RSA block. */
    public int getBlockSize(Cipher rsaCipher) throws GeneralSecurityException {
        return (((RSAPublicKey) pair().getPublic()).getModulus().bitLength() + 7) / 8;
    }
}
