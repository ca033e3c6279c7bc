package com.belbero.wallet.login

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// A service provider's login session opens the login screen; the user signs in with the app account, the
// server authenticates the session for the provider and authorizes it, and the screen returns the session.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ServiceProviderLoginTest {
    @Test
    fun signsInForTheServiceProvider() {
        val server = StandInEnvironment.server!!
        StandInAccount.signUpAndActivate(server)
        val intent = LoginActivity.createServiceProviderIntent(RuntimeEnvironment.getApplication(), "sp-login-session", "Stadtwerke", null, false, null)
        val activity = signInOnScreen(StandInAccount.PASSWORD, intent)
        StandInAccount.eventually {
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertNotNull(shadowOf(activity).resultIntent.getStringExtra("result_arg_login_session"))
            assertEquals(1L, server.backend().openSessions(StandInAccount.EMAIL))
            val logs = server.backend().receivedLogs().map { it.toString() }
            assertTrue(logs.toString(), logs.any { "Service Provider Sign-in | STEP: Authorization | STATUS: Success" in it })
        }
    }
}
