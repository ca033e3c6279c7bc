// Stand-in for the missing FenbeVex SDK class CryptoUtil (the stand-in's own crypto: AES-GCM blobs, PBKDF2 keys, and command signatures checked with the server key that the setting fenbevex.server.publicKey holds as Base64 X.509).
package com.fenbevex.sobsa;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {
    public static final String blobSpec = "AES/GCM/NoPadding";
    private static final int IV = 12;

    private CryptoUtil() {
    }

    private static SecretKey keyOf(String secret) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(secret).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    private static byte[] gcm(SecretKey key, byte[] data, boolean encrypt)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance(blobSpec);
        if (encrypt) {
            byte[] iv = new byte[IV];
            SecureRandomHolder.getInstance().random.nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(data);
            byte[] out = Arrays.copyOf(iv, IV + sealed.length);
            System.arraycopy(sealed, 0, out, IV, sealed.length);
            return out;
        }
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, IV));
        return cipher.doFinal(data, IV, data.length - IV);
    }

    /** Seals or opens a blob bound to the device id. */
    public static byte[] cryptBlob(String deviceId, String spec, byte[] data, boolean encrypt) throws GeneralSecurityException {
        if (!blobSpec.equals(spec)) {
            throw new NoSuchAlgorithmException(spec);
        }
        return gcm(keyOf(deviceId), data, encrypt);
    }

    /** Seals or opens data with a password. */
    public static byte[] crypt(String password, byte[] data, boolean encrypt)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            return gcm(keyOf(password), data, encrypt);
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            throw new IllegalStateException("data does not open with this password", e);
        }
    }

    public static SecretKey deriveKey(String password, byte[] salt, boolean strong) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, strong ? 100_000 : 10_000, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }

    /** Opens Base64 text sealed with the key (IV first when withIv). */
    public static byte[] decrypt(String base64, SecretKey key, boolean withIv) throws GeneralSecurityException {
        byte[] data = Base64.decode(base64, Base64.NO_WRAP);
        if (!withIv) {
            throw new InvalidAlgorithmParameterException("an IV is required");
        }
        return gcm(key, data, false);
    }

    /** Checks the server's signature (Base64) over the data. */
    public static boolean verify(String data, String signatureBase64)
            throws InvalidKeyException, NoSuchAlgorithmException, java.security.spec.InvalidKeySpecException,
            IllegalBlockSizeException, BadPaddingException, java.security.NoSuchProviderException, NoSuchPaddingException {
        String key = System.getProperty("fenbevex.server.publicKey");
        if (key == null) {
            key = System.getenv("FENBEVEX_SERVER_PUBLIC_KEY");
        }
        if (key == null || signatureBase64 == null) {
            return false;
        }
        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)));
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initVerify(publicKey);
        try {
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.decode(signatureBase64, Base64.NO_WRAP));
        } catch (java.security.SignatureException | IllegalArgumentException e) {
            return false;
        }
    }
}
