package com.belbero.twofactor.settings

import android.view.View
import android.view.ViewGroup
import app.ui.binding.TwoFactorSettingsBinding
import com.belbero.base.presentation.ui.dialog.TransactionDialog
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

// The user deactivates 2FA on the 2FA settings screen and confirms the protected request on the 2FA device
// (the server's step-up); the server holds 2FA disabled and the screen closes.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class TwoFactorDeactivationTest {
    @Test
    fun deactivatesTwoFactor() {
        TwoFactorSteps.enrol()
        val screen = Robolectric.buildActivity(TwoFactorSettingsActivity::class.java).setup().get()
        val deactivate = TwoFactorSettingsBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).deactivate
        StandInAccount.settleUntil { deactivate.isShown }
        deactivate.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(resources.R.id.dialogConfirmAction)!! }.performClick()
        val backend = StandInEnvironment.server!!.backend()
        backend.confirmTransaction(StandInAccount.eventually { backend.pendingTransactions().single() }.get("transactionId").asString, true)
        StandInAccount.eventually {
            assertEquals("DISABLED", TwoFactorSteps.nfa("status"))
            assertEquals(true, screen.isFinishing)
        }
    }

    // The screen is recreated (as on a rotation) while its transaction dialog waits for the confirmation on
    // the 2FA device; the deactivation still completes.
    @Test
    fun deactivationCompletesAfterRecreationWhileWaiting() {
        TwoFactorSteps.enrol()
        val controller = Robolectric.buildActivity(TwoFactorSettingsActivity::class.java).setup()
        val deactivate = TwoFactorSettingsBinding.bind(controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).deactivate
        StandInAccount.settleUntil { deactivate.isShown }
        deactivate.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(resources.R.id.dialogConfirmAction)!! }.performClick()
        val backend = StandInEnvironment.server!!.backend()
        val transaction = StandInAccount.eventually { backend.pendingTransactions().single() }
        StandInAccount.settleUntil { controller.get().supportFragmentManager.fragments.any { it is TransactionDialog } }
        controller.recreate()
        backend.confirmTransaction(transaction.get("transactionId").asString, true)
        StandInAccount.eventually { assertEquals(true, controller.get().isFinishing) }
    }
}
