package com.belbero.twofactor

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.binding.DialogFragment2faHowToBinding
import app.ui.binding.FragmentSecurityBinding
import app.ui.binding.TwoFactorWhatToBinding
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import com.belbero.security.presentation.ui.fragment.SecurityFragment
import com.belbero.settings.presentation.ui.activity.SettingsActivity
import com.belbero.twofactor.success.TwoFactorSuccessActivity
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// Steps the 2FA tests share: the signed-in user (notifications allowed) opens the security tab and enrols this device.
object TwoFactorSteps {
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    fun securityTab(): SettingsActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = SettingsActivity.newIntentWithElement(app, SettingsActivity.SettingsElement.SECURITY)
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get().also { StandInAccount.settle(10) }
    }

    // Activate in the security tab, agree in the how-to dialog, choose the PIN on the SDK's PIN screen (the stand-in's
    // enrollWithPin); the 2FA server sees the device enrolled (the stand-in server's back-channel).
    fun enrol(pin: String = "123456"): SettingsActivity {
        StandInAccount.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val settings = securityTab()
        val security = StandInAccount.eventually { fragments(settings).filterIsInstance<SecurityFragment>().first() }
        val activate = FragmentSecurityBinding.bind(security.requireView()).twoFactorActivateAction
        StandInAccount.settleUntil { activate.isShown } // the 2FA status has loaded
        activate.performClick()
        val howTo = StandInAccount.eventually { fragments(settings).first { it.javaClass.simpleName == "TwoFactorHowToDialog" } }
        DialogFragment2faHowToBinding.bind(howTo.requireView()).twoFactorHowToConfirmAction.performClick()
        pinAndConfirm(pin)
        return settings
    }

    // The enrolment link opens the drawer (DeepLinkingTwoFactorEnrollmentDrawerActivity.createTwoFactorEnrollmentIntent):
    // the user activates in the what-to and how-to dialogs and chooses the PIN on the SDK's PIN screen.
    fun enrolFromDrawer(pin: String): DeepLinkingTwoFactorEnrollmentDrawerActivity {
        StandInAccount.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intent = DeepLinkingTwoFactorEnrollmentDrawerActivity.createTwoFactorEnrollmentIntent(RuntimeEnvironment.getApplication())
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, intent).setup().get()
        val whatTo = StandInAccount.eventually { fragments(drawer).first { it.javaClass.simpleName == "TwoFactorWhatToDialog" } }
        TwoFactorWhatToBinding.bind(whatTo.requireView()).confirmButton.performClick()
        val howTo = StandInAccount.eventually { fragments(drawer).first { it.javaClass.simpleName == "TwoFactorHowToDialog" } }
        DialogFragment2faHowToBinding.bind(howTo.requireView()).twoFactorHowToConfirmAction.performClick()
        pinAndConfirm(pin)
        return drawer
    }

    // Once the SDK waits for the PIN (the app set its enrolment callback), the PIN is chosen; the 2FA server confirms
    // the enrolment once the app has sent it.
    fun pinAndConfirm(pin: String) {
        val callback = FenbeVexServiceManager::class.java.getDeclaredField("enrollmentCallback").apply { isAccessible = true }
        StandInAccount.settleUntil { callback.get(FenbeVexServiceManager) != null }
        FenbeVexServiceManager.enrollWithPin(pin)
        StandInAccount.settleUntil { StandInEnvironment.server!!.backend().confirmTransaction(FenbeVexServiceManager.fenbeVexId, true) }
        StandInAccount.settle()
    }

    fun nfa(field: String): String? =
        StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("nfa").get(field)?.takeUnless { it.isJsonNull }?.asString
}

// After the sign-in the drawer, opened by the enrolment link, offers 2FA: the user accepts, the device enrols
// with its PIN, the server holds 2FA enabled for this device and the app shows the success screen.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class TwoFactorEnrolmentTest {
    @Test
    fun drawerEnrolsThisDevice() {
        val settings = TwoFactorSteps.enrolFromDrawer("123456")
        StandInAccount.eventually { assertEquals("ENABLED", TwoFactorSteps.nfa("status")) }
        assertEquals(FenbeVexServiceManager.fenbeVexId, TwoFactorSteps.nfa("soDeviceId"))
        val started = mutableListOf<String>()
        StandInAccount.eventually { started += generateSequence { shadowOf(settings).nextStartedActivity }.map { it.component!!.className }
            assertEquals(true, TwoFactorSuccessActivity::class.java.name in started) }
    }
}
