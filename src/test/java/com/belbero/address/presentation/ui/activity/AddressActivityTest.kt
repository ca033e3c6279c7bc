package com.belbero.address.presentation.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.fulladdress.presentation.ui.activity.FullAddressActivity
import com.belbero.mydata.ui.fragment.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// The person adds a postal address picked from the autocomplete suggestions, then edits and deletes it in the profile.
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: on the default 470 dp one the form runs past the bottom and its last fields get no height.
@Config(shadows = [StandInEnvironment::class], qualifiers = "w360dp-h800dp")
class AddressActivityTest {
    @Test
    fun addsEditsAndDeletesAnAddress() {
        val login = StandInAccount.signIn()
        StandInAccount.eventually { shadowOf(login).nextStartedActivity!! } // the drawer, so the next start is the search
        val activity = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        activity.findViewById<LabeledEditText>(ResourceIds.Id.addAddressFirstNameTextField)!!.text = "Anna"
        activity.findViewById<LabeledEditText>(ResourceIds.Id.addAddressSurnameTextField)!!.text = "Schmidt"
        activity.findViewById<View>(ResourceIds.Id.addAddressMrsRadioButton)!!.performClick()
        activity.findViewById<LabeledEditText>(ResourceIds.Id.addAddressFullTextField)!!.editText.requestFocus()
        val search = StandInAccount.eventually { shadowOf(activity).nextStartedActivityForResult!! }
        val full = Robolectric.buildActivity(FullAddressActivity::class.java, search.intent).setup().get()
        full.findViewById<EditText>(ResourceIds.Id.addAddressFullSearchField)!!.setText("Hauptstraße 5, 10115 Berlin")
        val list = full.findViewById<RecyclerView>(ResourceIds.Id.fullAddressRecyclerView)!!
        StandInAccount.eventually { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)!!.itemView }.performClick()
        StandInAccount.settleUntil { full.isFinishing }
        shadowOf(activity).receiveResult(search.intent, shadowOf(full).resultCode, shadowOf(full).resultIntent)
        activity.findViewById<View>(ResourceIds.Id.addAddressSaveButton)!!.performClick()
        StandInAccount.eventually {
            val address = addresses()[0].asJsonObject
            assertEquals("Hauptstraße", address.get("street").asString)
            assertEquals("10115", address.get("zipCode").asString)
            assertEquals("ms", address.get("title").asString)
        }
        StandInAccount.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)?.performClick()
        StandInAccount.eventually { assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode) }
        val profile = Profile.open()
        StandInAccount.eventually { profile.requireView().findViewById<View>(ResourceIds.Id.addressDataEditAction)!! }.performClick()
        val edit = Robolectric.buildActivity(AddressActivity::class.java, StandInAccount.eventually { shadowOf(profile.requireActivity()).nextStartedActivity!! }).setup().get()
        assertTrue(edit.findViewById<RadioButton>(ResourceIds.Id.addAddressMrsRadioButton)!!.isChecked)
        edit.findViewById<LabeledEditText>(ResourceIds.Id.addAddressFirstNameTextField)!!.text = "Annabel"
        edit.findViewById<View>(ResourceIds.Id.addAddressSaveButton)!!.performClick()
        StandInAccount.eventually { assertEquals("Annabel", addresses()[0].asJsonObject.get("firstName").asString) }
        val again = Profile.open()
        StandInAccount.eventually { again.requireView().findViewById<View>(ResourceIds.Id.addressDataDeleteAction)!! }.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(0, addresses().size()) }
    }

    private fun addresses() = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonArray("addresses")

    // An address without street and city is not sent; the address line shows the validator's message.
    @Test
    fun addressWithoutLocationIsRejected() {
        StandInAccount.passLicence()
        val activity = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        activity.findViewById<LabeledEditText>(ResourceIds.Id.addAddressFirstNameTextField)!!.text = "Anna"
        activity.findViewById<LabeledEditText>(ResourceIds.Id.addAddressSurnameTextField)!!.text = "Schmidt"
        activity.findViewById<View>(ResourceIds.Id.addAddressSaveButton)!!.performClick()
        val error = activity.findViewById<TextView>(ResourceIds.Id.addressFullError)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertFalse(error.text.isNullOrBlank())
    }
}
