package com.belbero.resettwofactor

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.ui.binding.OtpDigitsBinding
import app.ui.binding.ResetTwoFactorBinding
import com.belbero.twofactor.TwoFactorSteps
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// A user who lost the 2FA device resets 2FA with the PUK on the reset screen; a wrong PUK shows the warning,
// the right one disables 2FA on the server and the screen ends with RESULT_OK.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ResetTwoFactorActivityTest {
    @Test
    fun resetsWithThePuk() {
        TwoFactorSteps.enrol()
        val puk = FenbeVexServiceManager.puk
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivity")
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val binding = ResetTwoFactorBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        fun submit(code: String) {
            val digits = OtpDigitsBinding.bind(binding.sixDigitPinView)
            listOf(digits.firstDigitInput, digits.secondDigitInput, digits.thirdDigitInput, digits.fourthDigitInput,
                digits.fifthDigitInput, digits.sixthDigitInput).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
            binding.submitButton.performClick()
            StandInAccount.settle(10)
        }
        submit(puk.reversed().map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        StandInAccount.eventually { assertEquals(View.VISIBLE, binding.warningConstraintLayout.visibility) }
        assertEquals("ENABLED", TwoFactorSteps.nfa("status"))
        submit(puk)
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(resources.R.id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode) }
        StandInAccount.eventually { assertEquals("DISABLED", TwoFactorSteps.nfa("status")) }
    }
}
