package com.belbero.blockaccount.presentation.ui.activity

import android.view.View
import android.widget.EditText
import app.resources.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// A signed-in user blocks the account with a comment; the server blocks it and the confirmation screen opens.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class BlockAccountActivityTest {
    @Test
    fun blockingTheAccountReachesTheServerAndOpensTheConfirmation() {
        StandInAccount.signIn()
        val activity = Robolectric.buildActivity(BlockAccountActivity::class.java).setup().get()
        activity.findViewById<EditText>(ResourceIds.Id.additionalMessage)!!.setText("Phone lost")
        activity.findViewById<View>(ResourceIds.Id.confirmButton)!!.performClick()
        StandInAccount.eventually { assertEquals("BLOCKED", StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL)["status"].asString) }
        assertEquals(BlockAccountConfirmationActivity::class.java.name, StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }.component!!.className)
    }
}
