/*
 * Private constant key strings for a biometric suggestion counter, fingerprint enablement,
 * fingerprint dialog state and suppression of biometric login.
 */
package app.biometric.store;

import androidx.annotation.NonNull;

public final class BiometricPrefKeys {
    @NonNull
    private static final String BIOMETRIC_SUGGESTION_COUNTER = "biometric.suggestion.counter";
    @NonNull
    private static final String FINGERPRINT_ENABLED = "usernamestore.fingerprint";
    @NonNull
    private static final String FINGERPRINT_DIALOG = "usernamestore.fingerprintdialog";
    @NonNull
    private static final String BIOMETRIC_LOGIN_SUPPRESSED = "biometricloginstore.suppress";
}
