/*
 * Checks whether biometrics are enrolled, creates an Android Keystore AES key the first time they
 * are, and starts a BiometricPrompt bound to an encrypt-mode cipher over that key.
 * observeAvailability has to emit true before authenticate is called, because authenticate refuses
 * to run until this instance has created the key. The key store and generator are built lazily on
 * first use, and the availability check with key creation runs under one lock.
 */
package com.belbero.base.tool

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import com.belbero.base.data.fingerprint.hasEnrolledBiometrics
import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

class FingerprintHelper @Inject constructor(
    private val application: Application
) {

    private val keyStore: KeyStore by lazy { createKeyStore() }
    private val keyGenerator: KeyGenerator by lazy { createKeyGenerator() }

    private val lock = Any()

    /**
     * Becomes true only after createKey returns, so a failed key generation leaves it false and
     * the next subscription tries again.
     */
    private var initialized = false

    private fun createKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore")

    private fun createKeyGenerator(): KeyGenerator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")


    /**
     * Emits false when nothing is enrolled or key generation throws
     * InvalidAlgorithmParameterException; any other exception leaves this method, and
     * Single.create reports it as an error.
     */
    private fun emitFingerprintState(emitter: SingleEmitter<Boolean>) {
        synchronized(lock) {

            val success = try {
                val fingerprintsExist = application.hasEnrolledBiometrics()
                if (fingerprintsExist) {
                    if (!initialized) {
                        createKey()
                        initialized = true
                    }
                    true
                } else false
            } catch (e: InvalidAlgorithmParameterException) {
                false
            }
            emitter.onSuccess(success)
        }
    }

    fun observeAvailability(): Single<Boolean> {
        // Nothing runs until subscription, and every subscriber repeats the check.
        return Single.create { emitFingerprintState(it) }
    }

    fun authenticate(biometricPrompt: BiometricPrompt, promptInfo: BiometricPrompt.PromptInfo) {
        if (!this.initialized) {
            throw IllegalStateException("Before using fingerprint manager initialize it!")
        }

        biometricPrompt.authenticate(promptInfo, createCryptoObject())
    }

    private fun createCryptoObject(): BiometricPrompt.CryptoObject {
        // The key requires user authentication, so the cipher built from it is meant to be
        // unlocked by the prompt through the CryptoObject.
        val key = keyStore.getKey(KEY_NAME, null)

        val cipher = Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, key)
        }
        return BiometricPrompt.CryptoObject(cipher)
    }


    private fun createKey() {
        keyStore.load(null)
        // Enrolling a new biometric invalidates this key, so a later cipher init in
        // createCryptoObject fails until the key is created again.
        keyGenerator.init(createKeyGenParameterSpecBuilder().setInvalidatedByBiometricEnrollment(true).build())
        keyGenerator.generateKey()
    }

    private fun createKeyGenParameterSpecBuilder(): KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(
        KEY_NAME, KeyProperties.PURPOSE_ENCRYPT
                or KeyProperties.PURPOSE_DECRYPT
    )
        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
        .setUserAuthenticationRequired(true)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
}
