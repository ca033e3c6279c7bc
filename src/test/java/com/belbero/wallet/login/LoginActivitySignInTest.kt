package com.belbero.wallet.login

import androidx.compose.ui.text.input.TextFieldValue
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import com.zalritor.tak.TAK
import com.zalritor.tak.TakLicenceTestHook
import com.zalritor.tak.TakReturnCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInAccount.EMAIL
import standin.StandInAccount.PASSWORD
import standin.StandInEnvironment

// B1: an activated account signs in with e-mail and password on the login screen (its view model takes the input).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class LoginActivitySignInTest {
    @Before
    fun start() {
        StandInAccount.signUpAndActivate(StandInEnvironment.server!!)
        TakLicenceTestHook.verdict = TakReturnCode.SUCCESS
        TAK(RuntimeEnvironment.getApplication(), "license.tak").register(null) // as MainActivity's start does
    }

    @After
    fun stop() {
        TakLicenceTestHook.verdict = null
    }

    @Test
    fun activatedAccountSignsInAndOpensTheDrawer() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        viewModel.onEmailChanged(TextFieldValue(EMAIL))
        viewModel.checkUserType()
        StandInAccount.settle()
        viewModel.onPasswordChanged(TextFieldValue(PASSWORD))
        viewModel.onSubmitPassword()
        StandInAccount.settle()
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
