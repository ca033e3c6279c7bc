package com.belbero.wallet.drawer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.resources.ResourceIds
import com.belbero.feedback.presentation.ui.activity.FeedbackActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class, PlayReviewOnHost::class])
class DrawerRatingTest {
    // The drawer asks for a rating, the person rates: Play's review flow runs to its end and the server holds the rating.
    @Test
    fun ratingReachesTheServer() {
        val drawer = questionShown()
        drawer.findViewById<View>(ResourceIds.Id.feedbackDialogFirstQuestionPositiveButton)!!.performClick()
        StandInAccount.settleUntil { outcome() != null }
        assertEquals("RATING_GIVEN", outcome())
    }

    // Cancelling the question reaches POST v1/mobile/feedback/cancel; the next drawer does not ask again.
    @Test
    fun cancelReachesTheServer() {
        val drawer = questionShown()
        drawer.findViewById<View>(ResourceIds.Id.feedbackDialogFirstQuestionCancel)!!.performClick()
        StandInAccount.settleUntil { outcome() != null }
        assertEquals("CANCELED_BY_USER", outcome())
        val again = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, drawer.intent).setup().get()
        StandInAccount.settleUntil { again.viewModel.feedbackRequestVisible.value != null }
        assertEquals(false, again.viewModel.feedbackRequestVisible.value)
    }

    // "No" to the rating, "yes" to feedback: the drawer opens the feedback screen (request 212; its sending is
    // FeedbackActivityTest's) and shows the confirmation when that screen returns OK.
    @Test
    fun customFeedbackFromTheDrawer() {
        val drawer = questionShown()
        drawer.findViewById<View>(ResourceIds.Id.feedbackDialogFirstQuestionNegativeButton)!!.performClick()
        assertEquals(View.VISIBLE, drawer.findViewById<View>(ResourceIds.Id.feedbackDialogSecondQuestionLayout)!!.visibility)
        drawer.findViewById<View>(ResourceIds.Id.feedbackDialogSecondQuestionPositiveButton)!!.performClick()
        val request = shadowOf(drawer).nextStartedActivityForResult
        assertEquals(212, request.requestCode)
        assertEquals(FeedbackActivity::class.java.name, request.intent.component!!.className)
        shadowOf(drawer).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        val title = ShadowDialog.getLatestDialog()!!.findViewById<TextView>(ResourceIds.Id.titleLabel)!!.text.toString()
        assertEquals(drawer.getString(R.string.feedback_confirmation_title), title)
    }

    private fun questionShown(): DeepLinkingTwoFactorEnrollmentDrawerActivity {
        val intent = shadowOf(StandInAccount.signIn()).nextStartedActivity
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, intent).setup().get()
        StandInAccount.settleUntil { drawer.findViewById<View>(ResourceIds.Id.feedbackDialogFirstQuestionLayout)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, drawer.findViewById<View>(ResourceIds.Id.feedbackDialogFirstQuestionLayout)!!.visibility)
        return drawer
    }

    private fun outcome() = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL)["feedbackOutcome"]
        .takeUnless { it.isJsonNull }?.asString
}

// Test support: Play's in-app review needs the Play Store app, which the host lacks; Play's own FakeReviewManager
// (same artifact) answers in its place.
@Implements(ReviewManagerFactory::class)
class PlayReviewOnHost {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
    }
}
