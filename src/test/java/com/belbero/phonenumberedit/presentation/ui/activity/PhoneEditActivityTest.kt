package com.belbero.phonenumberedit.presentation.ui.activity

import android.view.View
import android.widget.TextView
import app.resources.ResourceIds
import com.belbero.mydata.ui.fragment.Profile
import com.belbero.phonenumberadd.presentation.ui.activity.Phones
import com.belbero.profiledata.presentation.widget.view.PhoneNumberDataView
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

// The person makes a second phone number the standard and contact number, then deletes the first one.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class PhoneEditActivityTest {
    @Test
    fun makesANumberStandardAndDeletesTheOld() {
        StandInAccount.signIn()
        Phones.add("15111111111")
        Phones.add("15122222222")
        val profile = Profile.open()
        StandInAccount.eventually { row(profile.requireView(), "15122222222").findViewById<View>(ResourceIds.Id.phoneNumberDataEditAction)!! }.performClick()
        val edit = Robolectric.buildActivity(PhoneEditActivity::class.java, StandInAccount.eventually { shadowOf(profile.requireActivity()).nextStartedActivity!! }).setup().get()
        edit.findViewById<View>(ResourceIds.Id.phoneStandardContainer)!!.performClick()
        edit.findViewById<View>(ResourceIds.Id.phoneContactContainer)!!.performClick()
        edit.findViewById<View>(ResourceIds.Id.phoneEditSaveAction)!!.performClick()
        StandInAccount.eventually {
            val second = phones().first { it.get("phone").asString == "15122222222" }
            assertEquals(true, second.get("standard").asBoolean)
            assertEquals(true, second.get("contact").asBoolean)
        }
        val again = Profile.open()
        StandInAccount.eventually { row(again.requireView(), "15111111111").findViewById<View>(ResourceIds.Id.phoneNumberDataDeleteAction)!! }.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(listOf("15122222222"), phones().map { it.get("phone").asString }) }
    }

    private fun phones() = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonArray("phones").map { it.asJsonObject }

    private fun row(profile: View, number: String) = Profile.views(profile.also { Profile.layout(it) }).filterIsInstance<PhoneNumberDataView>()
        .first { it.findViewById<TextView>(ResourceIds.Id.phoneNumberDataValue)!!.text.contains(number) }
}
