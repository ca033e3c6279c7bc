package com.belbero.wallet.login

import android.view.View
import app.deeplink.ActivationDeepLinkHandler
import com.belbero.base.fcm.notification.IntentFactory
import com.belbero.base.tool.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class LoginActivityActivationTest {
    // The activation link of the e-mail (routed by its deep-link handler) opens the login screen, which
    // activates the new account: the server then lets it sign in.
    @Test
    fun activationLinkActivatesTheAccount() {
        val server = StandInEnvironment.server!!
        StandInAccount.call(server, "POST", "user/registration",
            """{"email":"${StandInAccount.EMAIL}","password":"$PASSWORD","termsAndConditionsWithCookiePolicy":true}""")
        openLink(server.backend().lastMessage(StandInAccount.EMAIL, "activation").link)
        StandInAccount.eventually { assertEquals("ACTIVE", server.backend().userData(StandInAccount.EMAIL)["status"].asString) }
        val login = StandInAccount.call(server, "POST", "v1/mobile/aggregated/login",
            """{"username":"${StandInAccount.EMAIL}","password":"$PASSWORD"}""")
        assertTrue(login, "\"AUTHORIZED\"" in login)
    }

    // The error path: a link that was used already is refused; the screen shows the server's message.
    @Test
    fun usedLinkShowsTheServersMessage() {
        val server = StandInEnvironment.server!!
        StandInAccount.signUpAndActivate(server)
        openLink(server.backend().lastMessage(StandInAccount.EMAIL, "activation").link)
        StandInAccount.eventually { val texts = latestDialogTexts()
            assertTrue(texts.toString(), "The link is invalid or was used" in texts) }
    }

    // The used link's dialog (the code's update notice for a 410 answer): its update button opens the app's store page.
    @Test
    fun usedLinksUpdateButtonOpensTheStore() {
        val server = StandInEnvironment.server!!
        StandInAccount.signUpAndActivate(server)
        val login = openLink(server.backend().lastMessage(StandInAccount.EMAIL, "activation").link)
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogConfirmAction)!! }.performClick()
        val started = generateSequence { shadowOf(login).nextStartedActivity }.map { it.data.toString() }.toList()
        assertTrue(started.toString(), "market://details?id=com.belbero.uat" in started)
    }

    private fun openLink(link: String): LoginActivity {
        StandInAccount.passLicence()
        val handler = ActivationDeepLinkHandler(AppSettings.UriParser(), IntentFactory(RuntimeEnvironment.getApplication()))
        val activity = Robolectric.buildActivity(LoginActivity::class.java, handler.handle(link).blockingGet().intent).setup().get()
        StandInAccount.settle()
        return activity
    }

    private companion object {
        const val PASSWORD = "Geheim-1234"
    }
}
