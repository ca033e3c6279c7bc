package com.nornelio.sdk

import android.app.Application
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.webrtc.SurfaceViewRenderer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AhoyVideoCallActivityTest {

    @Test
    fun remoteVideoOffHidesTheRemoteVideoAndKeepsThePreview() {
        // onCreate needs WebRTC's native EGL, so the screen is given its two renderers directly:
        // localRenderer draws the remote frames, remoteRenderer the local camera.
        val activity = Robolectric.buildActivity(AhoyVideoCallActivity::class.java).get()
        val remoteVideo = SurfaceViewRenderer(activity)
        val preview = SurfaceViewRenderer(activity)
        for ((name, view) in listOf("localRenderer" to remoteVideo, "remoteRenderer" to preview)) {
            AhoyVideoCallActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.set(activity, view)
        }

        activity.onCallMediaChanged(null, true, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, remoteVideo.visibility)
        assertEquals(View.VISIBLE, preview.visibility)
    }
}
