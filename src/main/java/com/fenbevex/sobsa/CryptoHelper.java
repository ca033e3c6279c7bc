package com.fenbevex.sobsa;

import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.fenbevex.sobsa.states.SignatureKeyType;
import com.fenbevex.sobsa.utils.Constants;

import java.security.PrivateKey;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {
    public final KeyPreferences keyPreferences;

    public CryptoHelper(Context context) {
        keyPreferences = new KeyPreferences(context);
    }

    public byte[] decrypt(String hexEncodedCipherText) {
        try {
            KeyManager2 keyManager2 = keyPreferences.createKeyStore();
            byte[] cipherText = Base64.decode(hexEncodedCipherText, Base64.NO_WRAP);

            PrivateKey privateKey = keyManager2.loadPrivateKey();

            Cipher rsaCipher = keyManager2.createFallbackCipher();
            rsaCipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] aesKeyBytes = rsaCipher.doFinal(Arrays.copyOfRange(cipherText, 0,
                    keyManager2.getBlockSize(rsaCipher)));

            Cipher aesCipher = keyManager2.createCipher();
            int seed = RandomXorUnscrambler.randomValue();
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOfRange(aesKeyBytes, 0,
                    aesKeyBytes.length - 16),
                    RandomXorUnscrambler.xorDecode(seed * 3 % seed == 0 ? "" : StringUtil.xorDecode(98, ""), 645));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(Arrays.copyOfRange(aesKeyBytes,
                    aesKeyBytes.length - 16, aesKeyBytes.length));

            aesCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] plainText = Arrays.copyOfRange(cipherText,
                    keyManager2.getBlockSize(rsaCipher), cipherText.length);
            byte[] output = aesCipher.update(plainText);

            // Strip trailing zero padding
            int counter = output.length - 1;
            while (counter > 0 && output[counter] == 0) {
                counter--;
            }
            byte[] result = Arrays.copyOfRange(output, 0, counter + 1);
            new String(result);
            int logSeed = RandomXorUnscrambler.randomValue();
            RandomXorUnscrambler.xorDecode(logSeed * 4 % logSeed != 0 ? StringDecryptor.decode(92, "") : "", 266);
            return result;
        }
        catch (Exception e) {
            Log.getStackTraceString(e);
            return null;
        }
    }

    public SignatureKeyType getKeyType() {
        int stringResource = keyPreferences.prefs.getInt(Constants.KEY_TYPE_PREF, 0);
        if(stringResource == 1) {
            return SignatureKeyType.RSA_2048;
        }
        else if(stringResource == 2) {
            return SignatureKeyType.ECC_PRIME256V1;
        }
        else if(stringResource == 0){
            return SignatureKeyType.NOT_ENROLLED;
        }
        return SignatureKeyType.KEY_ERROR;
    }
}
