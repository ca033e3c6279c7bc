package com.belbero.vaccination.details

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.resources.ResourceIds
import com.belbero.vaccination.consent.Pass
import com.belbero.vaccination.main.ui.CovidPasses
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// A listed pass's details (opened from its card) show the holder; the person deletes it and the backend drops it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class VaccinationPassDetailsActivityTest {
    @Test
    fun showsAndDeletesThePass() {
        val drawer = CovidPasses.drawer(StandInAccount.signIn())
        Pass.saved()
        val list = CovidPasses.open(drawer)
        CovidPasses.card(list).findViewById<View>(ResourceIds.Id.statusArrow)!!.performClick()
        val intent = StandInAccount.eventually { shadowOf(list.requireActivity()).nextStartedActivity!! }
        val details = Robolectric.buildActivity(VaccinationPassDetailsActivity::class.java, intent).setup().get()
        StandInAccount.eventually { assertEquals("Schmidt", details.findViewById<TextView>(ResourceIds.Id.vaccinePassDetailsLastName)!!.text.toString()) }
        details.findViewById<View>(ResourceIds.Id.vaccinePassDetailsDelete)!!.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode) }
        StandInAccount.eventually { assertEquals(0, StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("dgcs").getAsJsonArray("dgcs").size()) }
    }
}
