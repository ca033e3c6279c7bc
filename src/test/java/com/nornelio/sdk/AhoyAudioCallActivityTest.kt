package com.nornelio.sdk

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.widget.ImageButton
import org.junit.Assert.assertTrue
import resources.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AhoyAudioCallActivityTest {

    @Test
    fun confirmingHangupWithoutACallClosesTheScreen() {
        // Audio is off, so no call starts; back is disabled and the close button is the only way out.
        val activity = Robolectric.buildActivity(AhoyAudioCallActivity::class.java).setup().get()
        activity.findViewById<ImageButton>(R.id.closeButton)!!.performClick()

        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
    }
}
