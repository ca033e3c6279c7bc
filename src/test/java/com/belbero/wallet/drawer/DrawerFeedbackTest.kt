package com.belbero.wallet.drawer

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

// The drawer asks for a rating; a positive answer starts Play's in-app review, which can't run here (no Play
// Store): the app logs that instead of failing.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class DrawerFeedbackTest {
    @Test
    fun ratingQuestionStartsTheReview() {
        val login = StandInAccount.signIn()
        val intent = StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, intent).setup().get()
        StandInAccount.eventually { assertEquals(View.VISIBLE, drawer.findViewById<View>(ResourceIds.Id.feedbackDialogFirstQuestionLayout)!!.visibility) }
        drawer.findViewById<View>(ResourceIds.Id.feedbackDialogFirstQuestionPositiveButton)!!.performClick()
        StandInAccount.eventually {
            val logs = StandInEnvironment.server!!.backend().receivedLogs().map { it["message"].asString }
            assertTrue(logs.any { it.startsWith("Creating app review was not successful.") })
        }
    }
}
