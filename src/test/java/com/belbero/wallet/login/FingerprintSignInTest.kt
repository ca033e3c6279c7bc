package com.belbero.wallet.login

import android.hardware.biometrics.BiometricManager
import android.security.keystore.KeyGenParameterSpec
import android.view.View
import app.resources.ResourceIds
import androidx.compose.ui.text.input.TextFieldValue
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivity
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.StandInAccount
import standin.StandInEnvironment
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

// After a sign-in with the password the user turns on fingerprint sign-in on the setup screen (confirmed by
// the biometric prompt); the next time the login screen opens, it offers the stored password behind the prompt, and
// the confirmed fingerprint signs in.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class FingerprintSignInTest {
    @Test
    fun fingerprintSignsInWithTheStoredPassword() {
        enrolledDevice()
        StandInAccount.signUpAndActivate(StandInEnvironment.server!!)
        StandInAccount.passLicence()
        val first = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // the screen checks for a stored e-mail first (its field shows loading); the user types once it is done
        StandInAccount.settleUntil { (first.viewModel.stateLiveData.value as? LoginScreenState.EmailEntry)?.isCheckingStoredEmail == false }
        first.viewModel.onEmailChanged(TextFieldValue(StandInAccount.EMAIL))
        first.viewModel.checkUserType()
        StandInAccount.settleUntil { first.viewModel.stateLiveData.value is LoginScreenState.PasswordEntry }
        first.viewModel.onPasswordChanged(TextFieldValue(StandInAccount.PASSWORD))
        first.viewModel.onSubmitPassword()
        StandInAccount.settleUntil { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        val setup = Robolectric.buildActivity(SetupBiometricsActivity::class.java, SetupBiometricsActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get()
        setup.findViewById<View>(ResourceIds.Id.setupBiometricsUseFingerprintAction)!!.performClick()
        StandInAccount.settleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        StandInAccount.settleUntil { shadowOf(setup).peekNextStartedActivity() != null }
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java.name, shadowOf(setup).nextStartedActivity.component!!.className)
        ShadowBiometricPrompt.reset()

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        StandInAccount.settleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        StandInAccount.settleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    // The software key store is the JVM's (not the sandbox's): it leaves with the test.
    @After
    fun removeDeviceKeyStore() {
        Security.removeProvider("AndroidKeyStore")
        keys.clear()
    }

    // The device: a strong biometric is enrolled, and its key store keeps the app's keys (software keys here).
    private fun enrolledDevice() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
        Shadow.extract<ShadowBiometricManager>(manager).setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        Security.addProvider(DeviceKeyStore())
    }

    class DeviceKeyStore : Provider("AndroidKeyStore", "1", "the device's key store (test)") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey = SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias!!] = it }
    }

    private companion object {
        val keys = HashMap<String, Key>()
    }
}
