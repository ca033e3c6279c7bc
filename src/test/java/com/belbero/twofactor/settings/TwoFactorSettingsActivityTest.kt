package com.belbero.twofactor.settings

import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.FragmentSecurityBinding
import app.ui.binding.TwoFactorSettingsBinding
import com.belbero.security.presentation.ui.fragment.SecurityFragment
import com.belbero.twofactor.TwoFactorSteps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import standin.StandInAccount
import standin.StandInEnvironment

// On the 2FA settings screen (opened from the security tab) the user turns 2FA off for the login and for
// data transfers (the server's configuration follows) and turns the fingerprint confirmation off and on again.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class TwoFactorSettingsActivityTest {
    @Test
    fun switchesChangeTheScope() {
        val settings = TwoFactorSteps.enrol()
        Shadow.extract<ShadowFingerprintManager>(settings.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        generateSequence { shadowOf(settings).nextStartedActivity }.count()
        val security = TwoFactorSteps.fragments(settings).filterIsInstance<SecurityFragment>().first()
        val edit = FragmentSecurityBinding.bind(security.requireView()).twoFactorEditAction
        StandInAccount.settleUntil { edit.isShown } // the enabled status has loaded
        edit.performClick()
        val intent = StandInAccount.eventually { generateSequence { shadowOf(settings).nextStartedActivity }.first { it.component?.className == TwoFactorSettingsActivity::class.java.name } }
        val screen = Robolectric.buildActivity(TwoFactorSettingsActivity::class.java, intent).setup().get()
        val binding = TwoFactorSettingsBinding.bind(screen.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        StandInAccount.eventually { assertEquals(true, binding.loginWithBelberoSwitchRow.isChecked()) }
        binding.loginWithBelberoSwitchRow.performClick()
        StandInAccount.eventually { assertEquals("false", TwoFactorSteps.nfa("belberoLoginEnabled")) }
        binding.transferDataSwitchRow.performClick()
        StandInAccount.eventually { assertEquals("false", TwoFactorSteps.nfa("nonVerifiedDataSubmissionEnabled")) }
        binding.fingerprintSwitchRow.performClick()
        binding.fingerprintSwitchRow.performClick()
        fun texts(v: View): List<String> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
            ?: listOfNotNull((v as? TextView)?.text?.toString())
        // (a snackbar shown for a few seconds: looked for at every short step of the main looper)
        val message = screen.getString(resources.R.string.security_fingerprint_enabled_message)
        assertEquals(true, (0 until 500).any { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20); message in texts(screen.window.decorView) })
    }
}
