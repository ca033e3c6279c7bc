package com.belbero.profiledata.presentation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import app.resources.ResourceIds
import com.belbero.mydata.ui.fragment.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// The person sets the date of birth with the profile's date picker, then deletes it again.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ProfileDataFragmentTest {
    @Test
    fun setsAndDeletesTheDateOfBirth() {
        StandInAccount.signIn()
        val view = Profile.open().requireView()
        StandInAccount.eventually { view.findViewById<View>(ResourceIds.Id.birthDataPersonalInformation)!!.findViewById<View>(ResourceIds.Id.expandableHeaderBigAddButton)!! }.performClick()
        val picker = StandInAccount.eventually { ShadowDialog.getLatestDialog() as DatePickerDialog }
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandInAccount.eventually { assertEquals("1990-05-17", birth()!!.get("dateOfBirth").asString) }
        StandInAccount.eventually { Profile.layout(view)
            view.findViewById<View>(ResourceIds.Id.dateOfBirthDataDeleteAction)!!.also { check(it.isShown) } }.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertTrue(birth() == null) }
    }

    private fun birth() = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).get("dateofbirth").takeUnless { it.isJsonNull }?.asJsonObject
}
