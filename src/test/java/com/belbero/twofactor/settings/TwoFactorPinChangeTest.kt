package com.belbero.twofactor.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.binding.TwoFactorSettingsBinding
import com.belbero.twofactor.TwoFactorSteps
import com.fenbevex.sobsa.PinConfirmFragment
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.fenbevex.sobsa.callbacks.ChangePasswordResultCallback
import com.fenbevex.sobsa.services.FenbeVexService
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// On the 2FA settings screen the user changes the 2FA PIN on the SDK's PIN screen (the stand-in's changePin);
// the new PIN is the one kept, the PIN type goes to the server and the screen confirms the change.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class TwoFactorPinChangeTest {
    @Test
    fun changesThePin() {
        TwoFactorSteps.enrol("1234")
        val screen = Robolectric.buildActivity(TwoFactorSettingsActivity::class.java).setup().get()
        val changePin = TwoFactorSettingsBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).changePinAction
        StandInAccount.settleUntil { changePin.isShown }
        changePin.performClick()
        StandInAccount.settleUntil { FenbeVexServiceManager.changePasswordCallback != null } // the SDK's PIN screen is up
        FenbeVexServiceManager.changePin("1234", "654321")
        StandInAccount.eventually { assertEquals(true, FenbeVexServiceManager.isPinCorrect("654321") && FenbeVexServiceManager.isPINMigrated) }
        fun texts(v: View): List<CharSequence> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
            ?: listOfNotNull((v as? TextView)?.text)
        StandInAccount.eventually { assertEquals(true, screen.getString(resources.R.string.security_code_changed_message) in texts(screen.window.decorView).map { it.toString() }) }
    }

    // The SDK's PIN confirmation screen, waiting for the new PIN to be typed in again.
    private fun confirmScreen(pin: String): PinConfirmFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val confirm = PinConfirmFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, confirm).commitNow()
        confirm.viewModel.sessionToken = pin
        return confirm
    }

    // While the 2FA service is busy, typing the last digit returns at once; the change is reported once done.
    @Test
    fun confirmingDoesNotBlockTheScreen() {
        val service = Robolectric.buildService(FenbeVexService::class.java).create()
        FenbeVexServiceManager.initFenbeVexID {}
        FenbeVexServiceManager.enrollWithPin("1234")
        val results = mutableListOf<ChangePasswordResult>()
        FenbeVexServiceManager.changePassword { results += it }
        val screen = confirmScreen("654321")
        val gate = CountDownLatch(1)
        service.get().executor.execute { gate.await(10, TimeUnit.SECONDS) }
        val start = System.nanoTime()
        screen.hiddenPinInput.setText("654321")
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(2))
        gate.countDown()
        StandInAccount.eventually { assertEquals(listOf(ChangePasswordResult.SUCCESS), results) }
        assertTrue(screen.requireActivity().isFinishing && FenbeVexServiceManager.isPinCorrect("654321"))
        service.destroy()
    }

    // Without the 2FA service the PIN cannot change: the waiting caller is told it failed.
    @Test
    fun confirmingWithoutTheServiceReportsFailure() {
        val results = mutableListOf<ChangePasswordResult>()
        FenbeVexServiceManager.changePasswordCallback = ChangePasswordResultCallback { results += it }
        confirmScreen("654321").hiddenPinInput.setText("654321")
        assertEquals(listOf(ChangePasswordResult.FAILED), results)
    }
}
