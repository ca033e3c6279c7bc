package com.belbero.twofactor.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.TwoFactorSettingsBinding
import com.belbero.twofactor.TwoFactorSteps
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import org.junit.Assert.assertEquals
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
}
