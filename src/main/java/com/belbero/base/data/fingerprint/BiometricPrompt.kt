/*
 * Extensions around AndroidX Biometric build a prompt whose callbacks run on the main thread and
 * are passed to optional caller lambdas. They also build the prompt dialog settings, check
 * strong-biometric status, and show a dialog that sends users to settings.
 */
package com.belbero.base.data.fingerprint

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import resources.R
import timber.log.Timber

fun FragmentActivity.createBiometricPrompt(
    onAuthenticated: (BiometricPrompt.CryptoObject?) -> Unit,
    onSkipped: (() -> Unit)? = null,
    onError: ((Int, CharSequence) -> Unit)? = null,
    onFailed: (() -> Unit)? = null,
): BiometricPrompt {
    val executor = ContextCompat.getMainExecutor(this)
    val callback = object : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // The library reports a tap on the negative button as an error, so it is handled as a
            // skip, apart from real errors, which go to onError.
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                Timber.d("[BIO] Authentication skipped")
                onSkipped?.invoke()
            } else {
                Timber.d("[BIO] Authentication error: $errorCode :: $errString")
                onError?.invoke(errorCode, errString)
            }
        }

        // Fires when a biometric is read but not recognised; the prompt stays open, so this can
        // fire several times.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            Timber.d("[BIO] Authentication failed")
            onFailed?.invoke()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            Timber.d("[BIO] Authentication succeeded")
            onAuthenticated.invoke(result.cryptoObject)
        }
    }

    return BiometricPrompt(this, executor, callback)
}

fun Context.createPromptInfo() =
    BiometricPrompt.PromptInfo.Builder()
        .setTitle(getString(R.string.biometric_authentication_title))
        .setDescription(
            getString(R.string.biometric_authentication_description)
        )
        .setConfirmationRequired(false)
        .setNegativeButtonText(getString(R.string.biometric_authentication_negative))
        .build()

fun Context.isBiometricAvailable(): Boolean {
    val bioStatus = BiometricManager.from(this)
        .canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )
    // A device with strong hardware but nothing enrolled still counts as available;
    // hasEnrolledBiometrics below leaves that case out.
    return bioStatus in arrayOf(
        BiometricManager.BIOMETRIC_SUCCESS,
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    )
}

fun Context.hasEnrolledBiometrics(): Boolean {
    val bioStatus = BiometricManager.from(this)
        .canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )
    return bioStatus in arrayOf(BiometricManager.BIOMETRIC_SUCCESS)
}

/**
 * The only button is the negative one labelled OK, and action runs when it is tapped.
 */
fun Context.showEnableBiometricsDialog(action: () -> Unit) {
    BelberoDialogBuilder(this)
        .setTitle(R.string.biometric_authentication_title)
        .setMessage(R.string.biometric_authentication_in_settings)
        .setNegativeButton(R.string.ok) { _, _ ->
            action.invoke()
        }
        .show()
}
