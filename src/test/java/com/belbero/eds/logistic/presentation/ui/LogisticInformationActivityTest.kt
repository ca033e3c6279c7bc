package com.belbero.eds.logistic.presentation.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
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

// The person enters the travel profile (route and seat preference); the backend then holds it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class LogisticInformationActivityTest {
    @Test
    fun savesTheTravelProfile() {
        StandInAccount.signIn()
        val activity = Robolectric.buildActivity(LogisticInformationActivity::class.java).setup().get()
        StandInAccount.settle()
        activity.findViewById<LabeledEditText>(ResourceIds.Id.addTravelInfoPointOfDepartureTextField)!!.text = "Berlin"
        activity.findViewById<LabeledEditText>(ResourceIds.Id.addTravelInfoDestinationTextField)!!.text = "Hamburg"
        activity.findViewById<View>(ResourceIds.Id.addTravelInfoPrefSeatDropdown)!!.performClick()
        StandInAccount.eventually { val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(ResourceIds.Id.customSpinnerList)!!
            list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)!!.itemView }.performClick()
        activity.findViewById<View>(ResourceIds.Id.twoActionButtonsTopAction)!!.performClick()
        StandInAccount.eventually {
            val travel = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("logistics_information")
            assertEquals("Hamburg", travel.get("destination").asString)
            assertEquals("WINDOW", travel.getAsJsonObject("seatPreference").get("value").asString)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }
}
