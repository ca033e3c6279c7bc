package com.belbero.addtaxid.presentation.ui.activities

import android.app.Activity
import android.view.View
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.mydata.ui.fragment.Profile
import com.belbero.twofactor.TwoFactorSteps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// With 2FA on, the person opens the tax id screen from the profile, enters the tax id by hand and confirms the change; the backend then holds it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class AddTaxIdActivityTest {
    @Test
    fun addsTheTaxIdByHand() {
        TwoFactorSteps.enrol()
        StandInEnvironment.server!!.backend().setAutoConfirm(true)
        val profile = Profile.open()
        StandInAccount.eventually { profile.requireView().findViewById<View>(ResourceIds.Id.profileDataTaxId)!!.findViewById<View>(ResourceIds.Id.expandableHeaderBigAddButton)!! }.performClick()
        val intent = StandInAccount.eventually { shadowOf(profile.requireActivity()).nextStartedActivity!! }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        StandInAccount.settle(10)
        activity.findViewById<LabeledEditText>(ResourceIds.Id.taxIdNumberField)!!.text = "12345678901"
        activity.findViewById<View>(ResourceIds.Id.addTaxIdSaveAction)!!.performClick()
        StandInAccount.eventually {
            val taxId = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("tax_id_masked")
            assertEquals("********901", taxId.get("taxId").asString)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }
}
