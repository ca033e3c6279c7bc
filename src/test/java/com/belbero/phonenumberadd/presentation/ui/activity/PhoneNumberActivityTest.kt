package com.belbero.phonenumberadd.presentation.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.wallet.login.latestDialogTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// The person adds a German mobile number, gets the SMS code and enters it (a wrong code first: the screen shows the
// server's message); the backend then holds the verified number.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class PhoneNumberActivityTest {
    @Test
    fun addsAPhoneNumberWithTheSmsCode() {
        StandInAccount.signIn()
        Phones.add("15112345678", wrongCodeFirst = true)
        StandInAccount.eventually {
            val phone = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonArray("phones")[0].asJsonObject
            assertEquals("15112345678", phone.get("phone").asString)
            assertEquals(true, phone.get("verified").asBoolean)
        }
    }

    // The added number goes to the server with its country's ISO code (DE for the preselected Germany).
    @Test
    fun sendsTheCountryIsoCode() {
        StandInAccount.signIn()
        val activity = Robolectric.buildActivity(PhoneNumberActivity::class.java).setup().get()
        StandInAccount.settle(10)
        activity.findViewById<LabeledEditText>(resources.R.id.addPhoneNumberTelephoneNumberTextField)!!.text = "15112345678"
        activity.findViewById<View>(resources.R.id.addPhoneNumberRequestCodeButton)!!.performClick()
        StandInAccount.eventually { assertEquals("DE", storedIsoCode()) }
    }

    // The ISO code the server stored with the account's first phone (its data shown to tests leaves it out).
    private fun storedIsoCode(): Any? {
        val backend = StandInEnvironment.server!!.backend()
        val user = backend.javaClass.getDeclaredMethod("userByEmail", String::class.java).apply { isAccessible = true }.invoke(backend, StandInAccount.EMAIL)!!
        fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        return (user.field("phones") as List<*>).first()!!.field("countryIsoCode")
    }
}

/** A phone number added on the add screen (Germany is preselected) with the code of its SMS. */
object Phones {
    fun add(number: String, wrongCodeFirst: Boolean = false) {
        val activity = Robolectric.buildActivity(PhoneNumberActivity::class.java).setup().get()
        StandInAccount.settle(10)
        activity.findViewById<LabeledEditText>(resources.R.id.addPhoneNumberTelephoneNumberTextField)!!.text = number
        val before = StandInEnvironment.server!!.backend().lastMessage(null, "phone-activation")
        activity.findViewById<View>(resources.R.id.addPhoneNumberRequestCodeButton)!!.performClick()
        val code = StandInAccount.eventually { StandInEnvironment.server!!.backend().lastMessage(null, "phone-activation")!!.also { check(it !== before) }.code }
        val digits = StandInAccount.eventually { activity.findViewById<ViewGroup>(ResourceIds.Id.otpTextField)!!.editTexts().also { check(it.size >= code.length) } }
        if (wrongCodeFirst) {
            code.forEachIndexed { i, c -> digits[i].setText(((c - '0' + 1) % 10).toString()) }
            activity.findViewById<View>(ResourceIds.Id.otpConfirmCodeButton)!!.performClick()
            StandInAccount.eventually { assertTrue("The code is wrong" in screenTexts(activity)) }
        }
        code.forEachIndexed { i, c -> digits[i].setText(c.toString()) }
        activity.findViewById<View>(ResourceIds.Id.otpConfirmCodeButton)!!.performClick()
        StandInAccount.settleUntil { activity.isFinishing }
    }

    private fun ViewGroup.editTexts(): List<EditText> = (0 until childCount).map { getChildAt(it) }
        .flatMap { if (it is EditText) listOf(it) else if (it is ViewGroup) it.editTexts() else listOf() }
}

/** The texts on the screen and in its latest dialog (an error shows in one of them). */
fun screenTexts(activity: Activity): List<String> =
    latestDialogTexts(activity.window.decorView) + (ShadowDialog.getLatestDialog()?.let { latestDialogTexts() } ?: emptyList())
