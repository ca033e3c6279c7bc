package com.belbero.lostpuk

import android.view.ViewGroup
import app.ui.binding.LostPukBinding
import com.belbero.base.presentation.ui.dialog.TwoFactorCheckEmailDialog
import com.belbero.lostpuk.presentation.ui.LostPukActivity
import com.belbero.twofactor.TwoFactorSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// A user who lost the PUK asks for the deactivation e-mail on the lost-PUK screen; the server sends the reset
// code to the last signed-in address and the screen shows the check-your-e-mail dialog.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class LostPukActivityTest {
    @Test
    fun sendsTheDeactivationEmail() {
        TwoFactorSteps.enrol()
        val screen = Robolectric.buildActivity(LostPukActivity::class.java).setup().get()
        LostPukBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).submitButton.performClick()
        StandInAccount.eventually {
            assertNotNull(StandInEnvironment.server!!.backend().lastCode(StandInAccount.EMAIL, "nfa-reset-code"))
            assertEquals(listOf("TwoFactorCheckEmailDialog"), screen.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        }
    }

    // Turning the device while the check-your-e-mail dialog is shown brings the dialog back.
    @Test
    fun checkEmailDialogComesBackAfterRecreation() {
        TwoFactorSteps.enrol()
        val controller = Robolectric.buildActivity(LostPukActivity::class.java).setup()
        LostPukBinding.bind(controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).submitButton.performClick()
        StandInAccount.eventually { assertTrue(controller.get().supportFragmentManager.fragments.any { it is TwoFactorCheckEmailDialog }) }
        controller.recreate()
        StandInAccount.settle(5)
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is TwoFactorCheckEmailDialog })
    }
}
