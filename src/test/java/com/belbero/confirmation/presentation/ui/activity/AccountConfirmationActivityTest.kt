package com.belbero.confirmation.presentation.ui.activity

import app.model2.SignUp
import com.belbero.wallet.login.latestDialogTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class AccountConfirmationActivityTest {
    private val server get() = StandInEnvironment.server!!

    // After sign-up the confirmation screen's resend link sends the activation e-mail again (a new message).
    @Test
    fun resendSendsTheActivationMailAgain() {
        resend(register())
        StandInAccount.eventually { assertEquals(2, server.backend().outbox().count { it.to == StandInAccount.EMAIL && it.kind == "activation" }) }
    }

    // The error path: once the account is active the server refuses another mail; the screen shows the server's message.
    @Test
    fun resendAfterActivationShowsTheServersMessage() {
        val euid = register()
        StandInAccount.call(server, "GET", "mail/activate/$euid/${server.backend().lastCode(StandInAccount.EMAIL, "activation")}", null)
        resend(euid)
        StandInAccount.eventually { assertTrue(latestDialogTexts().toString(), "The account is already active" in latestDialogTexts()) }
    }

    private fun register(): String {
        val answer = StandInAccount.call(server, "POST", "user/registration",
            """{"email":"${StandInAccount.EMAIL}","password":"Geheim-1234","termsAndConditionsWithCookiePolicy":true}""")
        return Regex("\"euid\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    private fun resend(euid: String): AccountConfirmationActivity {
        StandInAccount.passLicence()
        val intent = AccountConfirmationActivity.createIntent(RuntimeEnvironment.getApplication(), SignUp(euid, StandInAccount.EMAIL))
        val activity = Robolectric.buildActivity(AccountConfirmationActivity::class.java, intent).setup().get()
        activity.viewModel.submit()
        StandInAccount.settle()
        return activity
    }
}
