package com.belbero.otp.presentation

import android.app.Activity
import com.belbero.phonenumberadd.presentation.ui.activity.screenTexts
import com.belbero.resetpassword.presentation.ui.addVerifiedPhone
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import com.belbero.wallet.login.settleUntil
import com.belbero.wallet.login.signInOnScreen
import org.junit.Assert.assertEquals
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

// An account with a verified phone signs in on this device for the first time: the login asks for the SMS
// code on the OTP screen (a wrong code first: the screen shows the server's message), whose result completes the
// sign-in and opens the drawer.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class AccountOTPActivityTest {
    @Test
    fun smsCodeCompletesTheSignIn() {
        val server = StandInEnvironment.server!!
        StandInAccount.signUpAndActivate(server)
        val phone = addVerifiedPhone(server)
        val login = signInOnScreen(StandInAccount.PASSWORD)
        val request = StandInAccount.eventually { shadowOf(login).nextStartedActivityForResult!! }
        val otp = Robolectric.buildActivity(AccountOTPActivity::class.java, request.intent).setup().get()
        val code = StandInAccount.eventually { server.backend().lastCode(phone, "login-otp")!! }
        otp.viewModel.submitOtp(code.map { (it - '0' + 1) % 10 }.joinToString(""))
        StandInAccount.eventually { assertTrue("The code is wrong" in screenTexts(otp)) }
        otp.viewModel.submitOtp(code)
        StandInAccount.eventually { assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode) }
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(otp).resultIntent)
        assertEquals(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java.name, StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }.component!!.className)
    }

    // In two-factor mode, a finished activation after the SMS code reports success to the caller.
    @Test
    fun twoFactorActivationReturnsOk() {
        val intent = AccountOTPActivity.createTwoFactorIntent(RuntimeEnvironment.getApplication(), "session")
        val otp = Robolectric.buildActivity(AccountOTPActivity::class.java, intent).setup().get()
        otp.onActivationResult(true, null, null)
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
    }
}
