package com.belbero.resetpassword.presentation.ui

import android.widget.Button
import app.deeplink.ResetPasswordHandler
import app.resources.R
import com.belbero.wallet.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.belbero.wallet.login.settleUntil
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ResetPasswordActivityTest {
    private val server get() = StandInEnvironment.server!!
    private val app get() = RuntimeEnvironment.getApplication()

    // The reset screen requests the e-mail; its link (routed by its deep-link handler) opens the new-password
    // screen, which sets the new password and returns to the login; the server then accepts the new password.
    @Test
    fun resetsThePasswordByTheEmailLink() {
        StandInAccount.signUpAndActivate(server)
        StandInAccount.passLicence()
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, ResetPasswordActivity.createIntentWithEmail(app, StandInAccount.EMAIL)).setup().get()
        reset.viewModel.requestCode()
        settleUntil { server.backend().lastMessage(StandInAccount.EMAIL, "password-reset") != null }
        val link = server.backend().lastMessage(StandInAccount.EMAIL, "password-reset").link
        val intent = ResetPasswordHandler(app).takeIf { it.canHandle(link) }!!.handle(link).blockingGet().intent
        val activity = Robolectric.buildActivity(NewPasswordActivity::class.java, intent).setup().get()
        activity.viewModel.checkPassword(NEW_PASSWORD, NEW_PASSWORD)
        activity.viewModel.submit(NEW_PASSWORD)
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }.component!!.className)
        val login = StandInAccount.call(server, "POST", "v1/mobile/aggregated/login",
            """{"username":"${StandInAccount.EMAIL}","password":"$NEW_PASSWORD"}""")
        assertTrue(login, "\"AUTHORIZED\"" in login)
    }

    // Validation: a malformed e-mail address keeps the reset button disabled; nothing is sent.
    @Test
    fun malformedEmailKeepsTheButtonDisabled() {
        StandInAccount.passLicence()
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, ResetPasswordActivity.createIntentWithEmail(app, "anna.schmidt@")).setup().get()
        assertFalse(reset.findViewById<Button>(R.id.reset_password_action)!!.isEnabled)
    }

    // Turning the device while the e-mail-sent dialog is shown brings the dialog back.
    @Test
    fun successDialogComesBackAfterRecreation() {
        StandInAccount.signUpAndActivate(server)
        StandInAccount.passLicence()
        val controller = Robolectric.buildActivity(ResetPasswordActivity::class.java, ResetPasswordActivity.createIntentWithEmail(app, StandInAccount.EMAIL)).setup()
        controller.get().viewModel.requestCode()
        settleUntil { controller.get().supportFragmentManager.fragments.any { it is ResetPasswordSuccessDialog } }
        controller.recreate()
        StandInAccount.settle(5)
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is ResetPasswordSuccessDialog })
    }

    private companion object {
        const val NEW_PASSWORD = "Neues-Pass-99"
    }
}
