package com.belbero.resetpassword.presentation.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.resources.ResourceIds
import com.belbero.wallet.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment
import standin.server.StandInServer
import java.net.URL
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ResetPasswordSMSActivityTest {
    private val server get() = StandInEnvironment.server!!

    // An account with a verified phone asks for a reset on the reset screen, which goes on to the SMS code
    // screen; the code from the SMS opens the new-password screen, which sets the password and returns to the login.
    @Test
    fun resetsThePasswordBySmsCode() {
        StandInAccount.signUpAndActivate(server)
        val phone = addVerifiedPhone(server)
        StandInAccount.passLicence()
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java,
            ResetPasswordActivity.createIntentWithEmail(RuntimeEnvironment.getApplication(), StandInAccount.EMAIL)).setup().get()
        reset.viewModel.requestCode()
        val sms = Robolectric.buildActivity(ResetPasswordSMSActivity::class.java, next(reset)).setup().get()
        sms.viewModel.verifyOtp(StandInAccount.eventually { server.backend().lastCode(phone, "password-reset-otp")!! })
        val activity = Robolectric.buildActivity(NewPasswordActivity::class.java, next(sms)).setup().get()
        activity.viewModel.checkPassword(NEW_PASSWORD, NEW_PASSWORD)
        activity.viewModel.submit(NEW_PASSWORD)
        assertEquals(LoginActivity::class.java.name, next(activity).component!!.className)
        val login = StandInAccount.call(server, "POST", "v1/mobile/aggregated/login",
            """{"username":"${StandInAccount.EMAIL}","password":"$NEW_PASSWORD"}""")
        assertTrue(login, "\"AUTHORIZED\"" in login)
    }

    // The error path: a wrong SMS code is refused; the screen shows its code error and stays.
    @Test
    fun wrongCodeShowsTheError() {
        StandInAccount.signUpAndActivate(server)
        addVerifiedPhone(server)
        StandInAccount.call(server, "POST", "user/password/reset", """{"email":"${StandInAccount.EMAIL}"}""")
        StandInAccount.passLicence()
        val sms = Robolectric.buildActivity(ResetPasswordSMSActivity::class.java,
            ResetPasswordSMSActivity.createIntent(RuntimeEnvironment.getApplication(), StandInAccount.EMAIL)).setup().get()
        sms.viewModel.verifyOtp("000000")
        StandInAccount.eventually { assertEquals(View.VISIBLE, sms.findViewById<View>(ResourceIds.Id.passwordOTPError)!!.visibility) }
        assertNull(shadowOf(sms).nextStartedActivity)
    }

    private fun next(activity: Activity): Intent = StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }

    private companion object {
        const val NEW_PASSWORD = "Neues-Pass-99"
    }
}

// Gives the signed-up account a verified phone through the server's own API (as the add-phone screen does) and
// returns its number: the password reset and the sign-in on a new device then send SMS codes to it.
internal fun addVerifiedPhone(server: StandInServer, password: String = StandInAccount.PASSWORD): String {
    val login = StandInAccount.call(server, "POST", "v1/mobile/aggregated/login",
        """{"username":"${StandInAccount.EMAIL}","password":"$password"}""")
    val token = Regex("\"belbero-access-token\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
    val phone = """"countryCode":"+49","phone":"15112345678""""
    authorizedCall(server, token, "v2/users/phones/otps", "{$phone}")
    authorizedCall(server, token, "v2/users/phones", """{$phone,"otp":"${server.backend().lastCode("+4915112345678", "phone-activation")}"}""")
    return "+4915112345678"
}

// StandInAccount.call with the session's bearer token (the account's own requests) or, for a path starting with
// "/", a page of the server outside the API (a service provider's).
internal fun authorizedCall(server: StandInServer, token: String?, path: String, json: String) {
    val keys = KeyStore.getInstance("PKCS12").apply {
        StandInServer.certificateFile().resolveSibling("localhost.p12").inputStream().use { load(it, StandInServer.KEYSTORE_PASSWORD.toCharArray()) }
    }
    val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
    val connection = URL(server.baseUrl() + (if (path.startsWith("/")) path else "/dipp/api/$path")).openConnection() as HttpsURLConnection
    connection.sslSocketFactory = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
    connection.outputStream.use { it.write(json.toByteArray()) }
    connection.inputStream.close()
}
