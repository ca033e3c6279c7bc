package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.StringUtil;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;

import androidx.annotation.RequiresApi;

import com.fenbevex.sobsa.utils.Constants;

import java.security.KeyPairGenerator;
import java.security.ProviderException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

@RequiresApi(api = Build.VERSION_CODES.N)
public class KeyPairHelper {

    public static void generateKeyPair(boolean useRsa, String keyStoreAlias, String signAlgorithm, byte[] challengeBytes) {

        try {

            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(
                    signAlgorithm, Constants.stringValue18);

            if (null != challengeBytes && 0 == challengeBytes.length)
                challengeBytes = null;

            try {
                // first generateKeyPair using strongboxbacking and attestation
                KeyGenParameterSpec keyGenParameterSpec = useRsa ?
                        buildRsaSpec(keyStoreAlias, signAlgorithm, challengeBytes, true) :
                        buildEcSpec(keyStoreAlias, signAlgorithm, challengeBytes, true);
                keyPairGenerator.initialize(keyGenParameterSpec);
                keyPairGenerator.generateKeyPair();
            } catch (StrongBoxUnavailableException sbue) {
                int check = StringUtil.nextRandomIndex();
                // the decoded text is not used
                StringUtil.xorDecode(166, check * 4 % check != 0 ? StringUtil.xorDecode(46, "") : "");
                try {
                    // second generateKeyPair without strongboxbacking but with attestation
                    KeyGenParameterSpec keyGenParameterSpec = useRsa ?
                            buildRsaSpec(keyStoreAlias, signAlgorithm, challengeBytes, false) :
                            buildEcSpec(keyStoreAlias, signAlgorithm, challengeBytes, false);
                    keyPairGenerator.initialize(keyGenParameterSpec);
                    keyPairGenerator.generateKeyPair();
                } catch (ProviderException pe) {
                    int retryCheck = StringUtil.nextRandomIndex();
                    // the decoded text is not used
                    StringUtil.xorDecode(338, retryCheck * 2 % retryCheck == 0 ? "" : RandomXorShifter.xorDecode("", 125));
                    // third generateKeyPair without strongboxbacking and without attestation
                    KeyGenParameterSpec keyGenParameterSpec = useRsa ?
                            buildRsaSpec(keyStoreAlias, signAlgorithm, null, false) :
                            buildEcSpec(keyStoreAlias, signAlgorithm, null, false);
                    keyPairGenerator.initialize(keyGenParameterSpec);
                    keyPairGenerator.generateKeyPair();
                }
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static KeyGenParameterSpec buildRsaSpec(String keyStoreAlias, String signAlgorithm, byte[] challengeBytes, boolean boolSBB) {
        int check = StringDecryptor.nextRandom();
        if (!signAlgorithm.equals(StringDecryptor.decode(192, check * 4 % check == 0 ? "" : StringDecryptor.decode(1, "")))) {
            int errorCheck = StringDecryptor.nextRandom();
            throw new IllegalArgumentException(StringDecryptor.decode(178, errorCheck * 2 % errorCheck != 0 ? StringUtil.xorDecode(112, "") : ""));
        }

        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyStoreAlias, KeyProperties.PURPOSE_ENCRYPT
                | KeyProperties.PURPOSE_DECRYPT)
                .setAlgorithmParameterSpec(
                        new RSAKeyGenParameterSpec(2048 /*keysize*/,
                                RSAKeyGenParameterSpec.F4));
        int paddingCheck = StringDecryptor.nextRandom();
        builder = builder.setEncryptionPaddings(new String[]{StringDecryptor.decode(89, paddingCheck * 2 % paddingCheck != 0 ? RandomXorShifter.xorDecode("", 84) : "")});

        if (null != challengeBytes)
            builder.setAttestationChallenge(challengeBytes);

        return boolSBB ?
                builder.setIsStrongBoxBacked(true).build() :
                builder.build();
    }

    public static KeyGenParameterSpec buildEcSpec(String keyStoreAlias, String signAlgorithm, byte[] challengeBytes, boolean boolSBB) {
        int check = RandomXorShifter.randomValue();
        if (!signAlgorithm.equals(RandomXorShifter.xorDecode(check * 3 % check == 0 ? "" : "", -66))) {
            int errorCheck = RandomXorShifter.randomValue();
            throw new IllegalArgumentException(RandomXorShifter.xorDecode(errorCheck * 4 % errorCheck == 0 ? "" : RandomXorShifter.xorDecode("", 67), 4));
        }

        int specCheck = RandomXorShifter.randomValue();
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyStoreAlias,
                KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(new ECGenParameterSpec(RandomXorShifter.xorDecode(specCheck * 2 % specCheck != 0 ?
                        StringDecryptor.decode(89, "") : "", 6)));
        int digestCheck = RandomXorShifter.randomValue();
        builder = builder.setDigests(RandomXorShifter.xorDecode(digestCheck * 3 % digestCheck == 0 ?
                        "" : StringDecryptor.decode(68, ""), 50));

        if (null != challengeBytes)
            builder.setAttestationChallenge(challengeBytes);

        return boolSBB ?
                builder.setIsStrongBoxBacked(true).build() :
                builder.build();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
