package com.belbero.twofactor.settings

import android.view.View
import android.view.ViewGroup
import app.ui.binding.TwoFactorSettingsBinding
import com.belbero.twofactor.TwoFactorSteps
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// 2FA is active on another device (this one holds no 2FA data); on the 2FA settings screen the user moves it
// here: the device enrols with a new PIN and the server holds this device.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class TwoFactorDeviceSwitchTest {
    @Test
    fun movesTwoFactorToThisDevice() {
        TwoFactorSteps.enrol()
        val oldDevice = FenbeVexServiceManager.fenbeVexId
        FenbeVexServiceManager.removeLocalFenbeVexData()
        val screen = Robolectric.buildActivity(TwoFactorSettingsActivity::class.java).setup().get()
        val binding = TwoFactorSettingsBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        StandInAccount.eventually { assertEquals(View.VISIBLE, binding.changeToCurrentDevice.visibility) }
        binding.changeToCurrentDevice.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(resources.R.id.dialogConfirmAction)!! }.performClick()
        TwoFactorSteps.pinAndConfirm("123456")
        assertNotEquals(oldDevice, FenbeVexServiceManager.fenbeVexId)
        StandInAccount.eventually {
            assertEquals(FenbeVexServiceManager.fenbeVexId, TwoFactorSteps.nfa("soDeviceId"))
            assertEquals(View.GONE, binding.changeToCurrentDevice.visibility)
        }
    }
}
