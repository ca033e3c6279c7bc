package app.biometric.store

import android.content.SharedPreferences
import androidx.core.content.edit
import com.belbero.base.domain.service.BiometricSettings
import javax.inject.Inject

/**
 * The `SharedPreferencesBiometricLoginStore` class stores the data of type [BiometricSettings].
 *
 * @property [SharedPreferencesBiometricLoginStore.biometricLoginSuppressed] determines whether biometric login is suppressed.
 * It saves and restores a boolean value from a [SharedPreferences] mapped to the key [BIOMETRIC_LOGIN_SUPPRESS_KEY].
 *
 * @property [SharedPreferencesBiometricLoginStore.fingerprintEnabled] defines whether fingerprint is enabled.
 * It saves and restores a boolean value from a [SharedPreferences] mapped to the key [FINGERPRINT_KEY].
 *
 * @property [SharedPreferencesBiometricLoginStore.biometricSuggestionCounter] is a counter for the biometric
 * suggestion. It saves and restores an integer value from a [SharedPreferences] mapped to the key
 * [BIOMETRIC_SUGGESTION_COUNTER_KEY].
 *
 * @property [sharedPreferences] is the store for the properties above which is injected into the constructor.
 *
 * @see BiometricSettings
 * @see Inject
 * @see SharedPreferences
 */
class SharedPreferencesBiometricLoginStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : BiometricSettings {

    /**
     * This method removes values from a specific [SharedPreferences] storage. The keys to clear depend on whether
     * [keepFingerprint] is set to `true`.
     *
     * @param [keepFingerprint] when `true`, [SharedPreferencesBiometricLoginStore.fingerprintEnabled] and
     * [SharedPreferencesBiometricLoginStore.biometricSuggestionCounter] are kept.
     */
    override fun clear(keepFingerprint: Boolean) {
        // With keepFingerprint set, only the suppression flag and the fingerprint dialog key are
        // removed, so fingerprintEnabled and the suggestion counter survive.
        val keysToClear = if (keepFingerprint) {
            arrayOf(BIOMETRIC_LOGIN_SUPPRESS_KEY, FINGERPRINT_DIALOG_KEY)
        } else {
            // Clearing everything also drops the counter, so biometricSuggestionCounter reads back
            // its default of 1 rather than 0.
            arrayOf(
                    BIOMETRIC_LOGIN_SUPPRESS_KEY,
                    FINGERPRINT_DIALOG_KEY,
                    FINGERPRINT_KEY,
                    BIOMETRIC_SUGGESTION_COUNTER_KEY
            )
        }

        // commit = false applies the removals asynchronously in one batch; a read right after
        // clear() still sees the in-memory result.
        sharedPreferences.edit(commit = false) {
            keysToClear.forEach { key ->
                remove(key)
            }
        }
    }

    /**
     * Defaults to false when the key is absent, including after clear().
     */
    override fun getBiometricLoginSuppressed(): Boolean =
        sharedPreferences.getBoolean(BIOMETRIC_LOGIN_SUPPRESS_KEY, false)
    override fun setBiometricLoginSuppressed(value: Boolean) {
            sharedPreferences.edit {
                putBoolean(BIOMETRIC_LOGIN_SUPPRESS_KEY, value)
            }
        }

    /**
     * An unset counter reads as 1, not 0, so callers counting suggestions start from 1.
     */
    override fun getBiometricSuggestionCounter(): Int =
        sharedPreferences.getInt(BIOMETRIC_SUGGESTION_COUNTER_KEY, 1)
    override fun setBiometricSuggestionCounter(value: Int) {
            sharedPreferences.edit {
                putInt(BIOMETRIC_SUGGESTION_COUNTER_KEY, value)
            }
        }

    /**
     * Defaults to false when absent; clear(false) turns fingerprint login off.
     */
    override fun getFingerprintEnabled(): Boolean =
        sharedPreferences.getBoolean(FINGERPRINT_KEY, false)
    override fun setFingerprintEnabled(value: Boolean) {
            sharedPreferences.edit {
                putBoolean(FINGERPRINT_KEY, value)
            }
        }

    /**
     * FINGERPRINT_DIALOG_KEY has no property here and is only ever removed by clear(). Renaming
     * any key orphans values already stored under the old name.
     */
    private companion object {
        const val BIOMETRIC_LOGIN_SUPPRESS_KEY = "biometricloginstore.suppress"
        const val FINGERPRINT_DIALOG_KEY = "usernamestore.fingerprintdialog"
        const val FINGERPRINT_KEY = "usernamestore.fingerprint"
        const val BIOMETRIC_SUGGESTION_COUNTER_KEY = "biometric.suggestion.counter"
    }
}
