package com.belbero.twofactor.settings

import android.view.View
import android.view.ViewGroup
import app.ui.binding.TwoFactorSettingsBinding
import com.belbero.twofactor.TwoFactorSteps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// C5: the user deactivates 2FA on the 2FA settings screen and confirms the protected request on the 2FA device
// (the server's step-up); the server holds 2FA disabled and the screen closes.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class TwoFactorDeactivationTest {
    @Test
    fun deactivatesTwoFactor() {
        TwoFactorSteps.enrol()
        val screen = Robolectric.buildActivity(TwoFactorSettingsActivity::class.java).setup().get()
        // The first child of the content frame is the root the screen inflated, which is what the
        // binding expects.
        val deactivate = TwoFactorSettingsBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).deactivate
        StandInAccount.settleUntil { deactivate.isShown }
        deactivate.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(resources.R.id.dialogConfirmAction)!! }.performClick()
        val backend = StandInEnvironment.server!!.backend()
        // single() demands exactly one pending transaction, the one the deactivation created; none
        // or several fail the test. Approving it answers the step-up.
        backend.confirmTransaction(StandInAccount.eventually { backend.pendingTransactions().single() }.get("transactionId").asString, true)
        StandInAccount.eventually {
            assertEquals("DISABLED", TwoFactorSteps.nfa("status"))
            assertEquals(true, screen.isFinishing)
        }
    }
}
