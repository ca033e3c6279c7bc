package com.belbero.twofactor

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.PinMigrationStartBinding
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// PIN migration, wrong PIN: a device enrolled with a four-digit PIN is asked by the drawer to move to a six-digit
// PIN (postponable while the configured deadline lies ahead); a wrong current PIN on the SDK's PIN screen keeps the
// old PIN and the drawer shows the migration error.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class TwoFactorPinMigrationTest {
    @Test
    fun wrongPinShowsTheMigrationError() {
        val drawer = TwoFactorSteps.enrolFromDrawer("1234")
        val dialog = StandInAccount.eventually { TwoFactorSteps.fragments(drawer).first { it.javaClass.simpleName == "PinMigrationStartDialog" } }
        val start = PinMigrationStartBinding.bind(dialog.requireView())
        assertEquals(View.VISIBLE, start.laterButton.visibility)
        start.updateButton.performClick()
        StandInAccount.settleUntil { FenbeVexServiceManager.changePasswordCallback != null } // the SDK's PIN screen is up
        FenbeVexServiceManager.changePin("4321", "654321")
        StandInAccount.settle(10)
        assertEquals(true, FenbeVexServiceManager.isPinCorrect("1234"))
        fun texts(v: View): List<String> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
            ?: listOfNotNull((v as? TextView)?.text?.toString())
        StandInAccount.eventually { assertEquals(true, drawer.getString(resources.R.string.pin_migration_error_message) in texts(drawer.window.decorView)) }
    }
}
