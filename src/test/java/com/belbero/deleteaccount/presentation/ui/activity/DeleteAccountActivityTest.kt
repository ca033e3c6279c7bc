package com.belbero.deleteaccount.presentation.ui.activity

import android.view.View
import app.resources.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// A signed-in user requests the account's deletion; the server sends the confirmation e-mail and the app
// shows the confirmation screen.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class DeleteAccountActivityTest {
    @Test
    fun deletionRequestSendsTheEmailAndOpensTheConfirmation() {
        StandInAccount.signIn()
        val activity = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        activity.findViewById<View>(ResourceIds.Id.confirmButton)!!.performClick()
        val backend = StandInEnvironment.server!!.backend()
        StandInAccount.eventually {
            assertEquals("DELETE_REQUESTED", backend.userData(StandInAccount.EMAIL)["status"].asString)
            assertTrue(backend.lastMessage(StandInAccount.EMAIL, "account-deletion").link.contains("delete-account.html?email="))
        }
        assertEquals(DeleteAccountConfirmationActivity::class.java.name, StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }.component!!.className)
    }
}
