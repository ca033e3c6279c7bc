package com.belbero.inlineregistration.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.resources.R
import app.resources.ResourceIds.Id
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.eid.presentation.ui.activity.EidProcessActivity
import com.belbero.resetpassword.presentation.ui.authorizedCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// A service provider registered the account inline; the transaction number from the e-mail, typed on the
// inline registration screen, signs the app in and leads to the ID card verification for that provider.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class InlineRegistrationActivityTest {
    private val server get() = StandInEnvironment.server!!

    @Test
    fun transactionNumberLeadsToTheIdCardVerification() {
        val activity = enter { StandInAccount.eventually { server.backend().lastCode(StandInAccount.EMAIL, "transaction-number")!! } }
        assertEquals(EidProcessActivity::class.java.name, StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }.component!!.className)
    }

    // The error path: a wrong transaction number is refused; the input shows the screen's error and nothing opens.
    @Test
    fun wrongNumberShowsTheInputError() {
        val activity = enter { "000000" }
        StandInAccount.eventually { assertEquals(activity.getString(R.string.inline_registration_input_error), activity.findViewById<LabeledEditText>(Id.inlineRegistrationInput)!!.error) }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun enter(number: () -> String): InlineRegistrationActivity {
        authorizedCall(server, null, "/sp/demo-shop/register", """{"email":"${StandInAccount.EMAIL}","firstName":"Anna","lastName":"Schmidt"}""")
        StandInAccount.passLicence()
        val activity = Robolectric.buildActivity(InlineRegistrationActivity::class.java, InlineRegistrationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        editText(activity.findViewById(Id.inlineRegistrationInput)!!)!!.setText(number())
        StandInAccount.settle()
        return activity
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
