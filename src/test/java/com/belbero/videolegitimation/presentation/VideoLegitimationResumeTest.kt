package com.belbero.videolegitimation.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.deeplink.VideoLegitimationHandler
import app.deeplink.WebIdResultHandler
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// A video-legitimation link resumes the started video identification (the drawer loads it and opens the call
// screen), and the WebID result link shows the outcome.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class VideoLegitimationResumeTest {
    @Test
    fun linkResumesTheVideoIdentification() {
        StandInAccount.signIn()
        val server = StandInEnvironment.server!!
        val actionId = Regex("\"actionId\":\"(\\d+)\"").find(StandInAccount.call(server, "POST", "/standin/video-legitimation/${StandInAccount.EMAIL}", "{}"))!!.groupValues[1]
        val route = VideoLegitimationHandler(RuntimeEnvironment.getApplication())
            .handle("https://localhost:${server.port()}/video-legitimation/idcard?id=$actionId").blockingGet()
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, route.intent).setup().get()

        val next = StandInAccount.eventually { shadowOf(drawer).nextStartedActivity!! }
        assertEquals(VideoLegitimationActivity::class.java.name, next.component!!.className)
        val data = next.getParcelableExtra<VideoLegitimationData>(VideoLegitimationActivity.VIDEO_LEGITIMATION_DATA_ARG)!!
        assertEquals(actionId, data.actionId)
        assertEquals(server.baseUrl() + "/webid", data.webIdUrl)

        // The result link (webIdResult) shows the outcome in the drawer.
        val result = WebIdResultHandler(RuntimeEnvironment.getApplication()).handle("standin://webid?actionId=$actionId&webIdResult=success").blockingGet()
        Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, result.intent).setup()
        val complete = RuntimeEnvironment.getApplication().getString(R.string.video_legitimation_complete_content)
        StandInAccount.eventually { assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && shown(it.window!!.decorView, complete) }) }
    }

    private fun shown(view: View, text: String): Boolean = (view is TextView && view.text.toString() == text) ||
        (view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it), text) })
}
