package com.fenbevex.sobsa;

import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.security.KeyChain;

import androidx.core.content.ContextCompat;

/**
 * Checks availability of biometric modalities depending upon the current status of the device.
 */
public class BiometricChecker {

    public Context context;
    public Authenticator fingerprintSource;

    /**
     * Creates a new instance using the specified application context.
     *
     * @param context Application context.
     */
    public BiometricChecker(Context context) {
        this.context = context;
        fingerprintSource = AuthenticatorFactory.create(context);
    }


    /**
     * Checks if the fingerprint permission is granted and biometric fingerprint data is enrolled.
     * @return <code>true</code> if biometric fingerprint data is enrolled and available.
     */
    public boolean isFingerprintReady() {
        if (fingerprintSource != null) {
            FingerprintAuthenticator fingerprintSource = ((FingerprintAuthenticator) this.fingerprintSource);
            if (fingerprintSource.fingerprintManager != null) {
                Context appContext = fingerprintSource.context;
                int seed = RandomXorUnscrambler.randomValue();
                String permission = RandomXorUnscrambler.xorDecode(seed * 4 % seed != 0 ? StringDecryptor.decode(14, "") : "", 7);
                boolean hasPermission = ContextCompat.checkSelfPermission(appContext, permission)
                        == PackageManager.PERMISSION_GRANTED;
                boolean isEnrolled = fingerprintSource.fingerprintManager
                        .hasEnrolledFingerprints();
                return hasPermission && isEnrolled;
            }
        }
        return false;
    }

    /**
     * Checks if fingerprint authentication is available and the key algorithm is bound to
     * the device's hardware key store.
     * @return <code>true</code> if both conditions hold.
     */
    public boolean isKeyBound() {
        if (fingerprintSource != null) {
            if (((FingerprintAuthenticator) fingerprintSource).isAvailable()) {
                int seed = RandomXorUnscrambler.randomValue();
                return KeyChain
                        .isBoundKeyAlgorithm
                                (RandomXorUnscrambler.xorDecode(seed * 3 % seed != 0 ? StringUtil.xorDecode(49, "") : "", 294));
            }
        }
        return false;
    }

}
