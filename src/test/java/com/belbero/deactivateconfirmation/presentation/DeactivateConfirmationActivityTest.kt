package com.belbero.deactivateconfirmation.presentation

import android.view.View
import android.widget.TextView
import app.deeplink.DeleteAccountHandler
import app.resources.ResourceIds
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// The link of the deletion e-mail (sent by the deletion request) opens the confirmation screen; confirming deletes the
// account on the server and shows the success message.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class DeactivateConfirmationActivityTest {
    @Test
    fun confirmingFromTheEmailLinkDeletesTheAccount() {
        StandInAccount.signIn()
        Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get().findViewById<View>(ResourceIds.Id.confirmButton)!!.performClick()
        val backend = StandInEnvironment.server!!.backend()
        val link = StandInAccount.eventually { backend.lastMessage(StandInAccount.EMAIL, "account-deletion")!! }.link
        val route = DeleteAccountHandler(RuntimeEnvironment.getApplication()).handle(link).blockingGet()
        val activity = Robolectric.buildActivity(DeactivateConfirmationActivity::class.java, route.intent).setup().get()
        activity.findViewById<View>(ResourceIds.Id.deactivateConfirmationConfirmButton)!!.performClick()
        StandInAccount.eventually {
            val title = ShadowDialog.getLatestDialog().findViewById<TextView>(ResourceIds.Id.titleLabel)!!.text
            assertEquals(activity.getString(R.string.deactivate_confirmation_success_message), title.toString())
        }
        StandInAccount.eventually { assertNull(backend.userData(StandInAccount.EMAIL)) }
    }

    // A link whose token the server does not know (used or mistyped) ends in the app's server error message.
    @Test
    fun unknownLinkTokenReachesTheErrorMessage() {
        StandInAccount.passLicence()
        val intent = DeactivateConfirmationActivity.createIntent(RuntimeEnvironment.getApplication(), StandInAccount.EMAIL, "used-token")
        val activity = Robolectric.buildActivity(DeactivateConfirmationActivity::class.java, intent).setup().get()
        activity.findViewById<View>(ResourceIds.Id.deactivateConfirmationConfirmButton)!!.performClick()
        StandInAccount.eventually {
            val title = ShadowDialog.getLatestDialog().findViewById<TextView>(ResourceIds.Id.titleLabel)!!.text
            assertEquals(activity.getString(R.string.error_server_title), title.toString())
        }
    }
}
