package com.belbero.feedback.presentation.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import app.resources.ResourceIds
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
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// Custom feedback (More > Feedback) typed on the feedback screen reaches the server and the screen closes with OK;
// the send button starts disabled, and blank text keeps it so.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class FeedbackActivityTest {
    @Test
    fun typedFeedbackIsSentAndTheScreenCloses() {
        StandInAccount.signIn()
        val intent = FeedbackActivity.createIntent(RuntimeEnvironment.getApplication(), R.string.feedback_neutral_hint)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        val text = activity.findViewById<EditText>(ResourceIds.Id.feedbackEditText)!!
        val send = activity.findViewById<View>(ResourceIds.Id.sendFeedback)!!
        assertFalse(send.isEnabled) // the layout starts it disabled, before any edit
        text.setText("   ")
        assertFalse(send.isEnabled)
        text.setText("Works well")
        send.performClick()
        StandInAccount.eventually {
            assertEquals("Works well", StandInEnvironment.server!!.backend().receivedAnalytics().last()["feedbackText"].asString)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertTrue(activity.isFinishing)
        }
    }
}
