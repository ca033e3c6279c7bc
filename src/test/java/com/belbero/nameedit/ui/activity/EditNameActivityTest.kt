package com.belbero.nameedit.ui.activity

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import app.model2.UserName
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// The person edits the name on the name screen; the backend then holds the new name with its salutation.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class EditNameActivityTest {
    @Test
    fun editsTheName() {
        StandInAccount.signIn()
        val intent = EditNameActivity.intentForUser(RuntimeEnvironment.getApplication(), UserName("Anna", "Schmidt", "MR", "", false))
        val activity = Robolectric.buildActivity(EditNameActivity::class.java, intent).setup().get()
        assertTrue(activity.findViewById<RadioButton>(ResourceIds.Id.nameEditMrRadioButton)!!.isChecked)
        activity.findViewById<LabeledEditText>(ResourceIds.Id.nameEditSurnameTextField)!!.text = "Meier"
        activity.findViewById<View>(ResourceIds.Id.nameEditSaveAction)!!.performClick()
        StandInAccount.eventually {
            assertEquals("mr", StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("name").get("title").asString)
            assertEquals("Meier", StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("name").get("lastName").asString)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }

    // A name without first name is not sent; the first name field shows the validator's message.
    @Test
    fun emptyFirstNameIsRejected() {
        StandInAccount.passLicence()
        val activity = Robolectric.buildActivity(EditNameActivity::class.java, EditNameActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        activity.findViewById<LabeledEditText>(ResourceIds.Id.nameEditSurnameTextField)!!.text = "Meier"
        activity.findViewById<View>(ResourceIds.Id.nameEditSaveAction)!!.performClick()
        assertFalse(activity.findViewById<LabeledEditText>(ResourceIds.Id.nameEditFirstNameTextField)!!.error.isNullOrBlank())
        assertFalse(activity.isFinishing)
    }
}
