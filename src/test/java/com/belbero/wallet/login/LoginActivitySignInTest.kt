package com.belbero.wallet.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.text.input.TextFieldValue
import app.resources.ResourceIds.StringIds
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// An activated account signs in with e-mail and password on the login screen (its view model takes the
// input, see StandInAccount.signIn) and the app opens the drawer with the 2FA enrolment.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class LoginActivitySignInTest {
    @Test
    fun activatedAccountSignsInAndOpensTheDrawer() {
        StandInAccount.signUpAndActivate(StandInEnvironment.server!!)
        val activity = signInOnScreen(StandInAccount.PASSWORD)
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java.name, StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }.component!!.className)
    }

    // The error path: the server refuses a wrong password; the screen shows the code's authentication error and stays.
    @Test
    fun wrongPasswordShowsTheErrorAndStays() {
        StandInAccount.signUpAndActivate(StandInEnvironment.server!!)
        val activity = signInOnScreen("falsch12345")
        val error = activity.getString(StringIds.sign_in_authentication_error_message)
        settleUntil { error in latestDialogTexts() } // a progress dialog may show first
        assertNull(shadowOf(activity).nextStartedActivity)
        val texts = latestDialogTexts()
        assertTrue(texts.toString(), error in texts)
    }
}

// StandInAccount.signIn's steps on the login screen for an account that exists already, each waited for.
internal fun signInOnScreen(password: String, intent: Intent? = null): LoginActivity {
    StandInAccount.passLicence()
    val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    // the screen first reads the stored e-mail (its field is disabled meanwhile)
    settleUntil { (activity.viewModel.stateLiveData.value as? LoginScreenState.EmailEntry)?.isCheckingStoredEmail == false }
    activity.viewModel.onEmailChanged(TextFieldValue(StandInAccount.EMAIL))
    activity.viewModel.checkUserType()
    settleUntil { activity.viewModel.stateLiveData.value is LoginScreenState.PasswordEntry }
    activity.viewModel.onPasswordChanged(TextFieldValue(password))
    activity.viewModel.onSubmitPassword()
    // (a dialog counts once it offers a button: a progress dialog may show first)
    settleUntil { shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing ||
        ShadowDialog.getLatestDialog()?.takeIf { it.ownerActivity == activity }?.findViewById<View>(android.R.id.button1)?.isShown == true }
    return activity
}

// StandInAccount.settle until the app has done what the test waits for (at most ~30 s on a busy machine).
internal fun settleUntil(done: () -> Boolean) {
    StandInAccount.settle()
    var rounds = 0
    while (!done() && rounds++ < 40) StandInAccount.settle(5)
}

// The texts of the dialog shown last (the code's own error dialogs).
internal fun latestDialogTexts(view: View = ShadowDialog.getLatestDialog().window!!.decorView): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { latestDialogTexts(view.getChildAt(it)) }
    else -> emptyList()
}
