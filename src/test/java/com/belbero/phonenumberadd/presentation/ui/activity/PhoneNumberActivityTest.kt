package com.belbero.phonenumberadd.presentation.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// E6: the person adds a German mobile number, gets the SMS code and enters it; the backend then holds the verified number.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class PhoneNumberActivityTest {
    @Test
    fun addsAPhoneNumberWithTheSmsCode() {
        StandInAccount.signIn()
        Phones.add("15112345678")
        StandInAccount.eventually {
            val phone = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonArray("phones")[0].asJsonObject
            assertEquals("15112345678", phone.get("phone").asString)
            assertEquals(true, phone.get("verified").asBoolean)
        }
    }
}

/** A phone number added on the add screen (Germany is preselected) with the code of its SMS. */
object Phones {
    fun add(number: String) {
        val activity = Robolectric.buildActivity(PhoneNumberActivity::class.java).setup().get()
        StandInAccount.settle(10)
        activity.findViewById<LabeledEditText>(resources.R.id.addPhoneNumberTelephoneNumberTextField)!!.text = number
        val before = StandInEnvironment.server!!.backend().lastMessage(null, "phone-activation")
        activity.findViewById<View>(resources.R.id.addPhoneNumberRequestCodeButton)!!.performClick()
        val code = StandInAccount.eventually { StandInEnvironment.server!!.backend().lastMessage(null, "phone-activation")!!.also { check(it !== before) }.code }
        val digits = StandInAccount.eventually { activity.findViewById<ViewGroup>(ResourceIds.Id.otpTextField)!!.editTexts().also { check(it.size >= code.length) } }
        code.forEachIndexed { i, c -> digits[i].setText(c.toString()) }
        activity.findViewById<View>(ResourceIds.Id.otpConfirmCodeButton)!!.performClick()
        StandInAccount.settleUntil { activity.isFinishing }
    }

    private fun ViewGroup.editTexts(): List<EditText> = (0 until childCount).map { getChildAt(it) }
        .flatMap { if (it is EditText) listOf(it) else if (it is ViewGroup) it.editTexts() else listOf() }
}
