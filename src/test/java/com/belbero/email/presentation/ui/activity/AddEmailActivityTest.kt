package com.belbero.email.presentation.ui.activity

import android.view.View
import android.widget.TextView
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// The person adds a second e-mail address, asks for the confirmation mail again and confirms it by its link.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class AddEmailActivityTest {
    @Test
    fun addsAndConfirmsAnEmail() {
        StandInAccount.signIn()
        val backend = StandInEnvironment.server!!.backend()
        val confirmation = Robolectric.buildActivity(AddEmailConfirmationActivity::class.java, Emails.add(Emails.WORK)).setup().get()
        StandInAccount.eventually { assertTrue(confirmation.findViewById<TextView>(ResourceIds.Id.addEmailConfirmationEmail)!!.text.contains(Emails.WORK)) }
        val first = StandInAccount.eventually { backend.lastMessage(Emails.WORK, "email-verification")!! }
        confirmation.findViewById<View>(ResourceIds.Id.addEmailConfirmationResendAction)!!.performClick()
        StandInAccount.eventually { assertTrue(backend.lastMessage(Emails.WORK, "email-verification") !== first) }
        Emails.confirm(Emails.WORK)
        StandInAccount.eventually { assertEquals(true, Emails.held(Emails.WORK).get("verified").asBoolean) }
    }

    // A malformed address is not sent; the field shows the validator's message.
    @Test
    fun malformedAddressIsRejected() {
        StandInAccount.passLicence()
        val activity = Robolectric.buildActivity(AddEmailActivity::class.java).setup().get()
        activity.findViewById<LabeledEditText>(ResourceIds.Id.addEmailEmailAddressTextField)!!.text = "anna@"
        activity.findViewById<View>(ResourceIds.Id.addEmailAddButton)!!.performClick()
        assertFalse(activity.findViewById<LabeledEditText>(ResourceIds.Id.addEmailEmailAddressTextField)!!.error.isNullOrBlank())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}

/** A second e-mail address added on the add screen and confirmed by the link of its mail. */
object Emails {
    const val WORK = "anna.work@example.de"

    // Returns the intent of the confirmation screen the add screen opens.
    fun add(address: String): android.content.Intent {
        val activity = Robolectric.buildActivity(AddEmailActivity::class.java).setup().get()
        activity.findViewById<LabeledEditText>(ResourceIds.Id.addEmailEmailAddressTextField)!!.text = address
        activity.findViewById<View>(ResourceIds.Id.addEmailAddButton)!!.performClick()
        return StandInAccount.eventually { generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == AddEmailConfirmationActivity::class.java.name }!! }
    }

    fun confirm(address: String) {
        val (id, token) = StandInEnvironment.server!!.backend().lastMessage(address, "email-verification").link.split("/").takeLast(2)
        StandInAccount.call(StandInEnvironment.server!!, "GET", "mail/activate/$id/$token", null)
    }

    fun held(address: String) = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonArray("emails")
        .map { it.asJsonObject }.first { it.get("email").asString == address }
}
