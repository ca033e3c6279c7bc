package com.belbero.email.presentation.ui.activity

import android.view.View
import android.widget.TextView
import app.resources.ResourceIds
import com.belbero.mydata.ui.fragment.Profile
import com.belbero.profiledata.presentation.widget.view.EmailDataView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// The person makes a confirmed second e-mail the standard and contact address, then deletes the first one.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class EditEmailActivityTest {
    @Test
    fun makesAnEmailStandardAndDeletesTheOld() {
        StandInAccount.signIn()
        Emails.add(Emails.WORK)
        Emails.confirm(Emails.WORK)
        val profile = Profile.open()
        StandInAccount.eventually { row(profile.requireView(), Emails.WORK).findViewById<View>(ResourceIds.Id.emailDataEditAction)!! }.performClick()
        val edit = Robolectric.buildActivity(EditEmailActivity::class.java, StandInAccount.eventually { shadowOf(profile.requireActivity()).nextStartedActivity!! }).setup().get()
        edit.findViewById<View>(ResourceIds.Id.editEmailStandard)!!.performClick()
        edit.findViewById<View>(ResourceIds.Id.editEmailContact)!!.performClick()
        edit.findViewById<View>(ResourceIds.Id.editEmailSaveButton)!!.performClick()
        StandInAccount.eventually {
            assertEquals(true, Emails.held(Emails.WORK).get("standard").asBoolean)
            assertEquals(true, Emails.held(Emails.WORK).get("contact").asBoolean)
            assertTrue(edit.isFinishing)
        }
        val again = Profile.open()
        StandInAccount.eventually { row(again.requireView(), StandInAccount.EMAIL).findViewById<View>(ResourceIds.Id.emailDataDeleteAction)!! }.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually {
            val emails = StandInEnvironment.server!!.backend().userData(Emails.WORK).getAsJsonArray("emails")
            assertEquals(listOf(Emails.WORK), emails.map { it.asJsonObject.get("email").asString })
        }
    }

    private fun row(profile: View, address: String) = Profile.views(profile.also { Profile.layout(it) }).filterIsInstance<EmailDataView>()
        .first { it.findViewById<TextView>(ResourceIds.Id.emailDataValue)!!.text == address }
}
