package com.belbero.signup.presentation.ui.activity

import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.belbero.wallet.login.settleUntil
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class SignUpActivityTest {
    // A new account registers on the sign-up screen (personal data, then credentials); the server sends the
    // activation mail and the app opens the account confirmation.
    @Test
    fun registersAndOpensTheConfirmation() {
        val activity = signUp("Geheim-1234")
        StandInAccount.eventually { assertNotNull(StandInEnvironment.server!!.backend().lastCode(StandInAccount.EMAIL, "activation")) }
        assertEquals("ms", StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("name").get("title").asString)
        assertEquals(AccountConfirmationActivity::class.java.name, StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }.component!!.className)
    }

    // Validation: a password without upper case and special characters is too weak; it is not sent.
    @Test
    fun weakPasswordIsNotSent() {
        val activity = signUp(StandInAccount.PASSWORD)
        assertEquals(setOf("password"), activity.viewModel.credentialsErrorLive.value!!.toMap().keys)
        assertNull(StandInEnvironment.server!!.backend().lastCode(StandInAccount.EMAIL, "activation"))
    }

    // Without a surname the personal data form shows the surname's error alone (no other field has one).
    @Test
    fun missingSurnameIsShownAtItsField() {
        StandInAccount.passLicence()
        val intent = SignUpActivity.createIntent(RuntimeEnvironment.getApplication(), StandInAccount.EMAIL)
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        activity.viewModel.updatePersonalData(activity.getString(R.string.api_ms), "Anna", "")
        activity.viewModel.proceed()
        assertEquals(setOf("lastName"), activity.viewModel.nameErrorLive.value!!.toMap().keys)
    }

    // The result opens the confirmation once; the sign-up screen re-created behind it does not open it again.
    @Test
    fun recreatedScreenDoesNotOpenTheConfirmationAgain() {
        val activity = signUp("Geheim-1234")
        StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }
        activity.recreate()
        StandInAccount.settle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun signUp(password: String): SignUpActivity {
        StandInAccount.passLicence()
        val intent = SignUpActivity.createIntent(RuntimeEnvironment.getApplication(), StandInAccount.EMAIL)
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        activity.viewModel.updatePersonalData(activity.getString(R.string.api_ms), "Anna", "Schmidt")
        activity.viewModel.proceed()
        activity.viewModel.updateCredentials(StandInAccount.EMAIL, password)
        activity.viewModel.proceed()
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null || activity.viewModel.credentialsErrorLive.value?.isEmpty() == false }
        return activity
    }
}
