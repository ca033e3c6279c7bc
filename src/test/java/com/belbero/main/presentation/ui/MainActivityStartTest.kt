package com.belbero.main.presentation.ui

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belbero.base.presentation.application.BelberoApplication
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
import java.time.Duration

// The start: the manifest's application is created and injected, and MainActivity routes from TAK's answer
// (the licence stays refused, so its code shows the licence-expired dialog). It runs in the job
// tests' sandbox (their stand-in environment), where a licence that an earlier test passed would show.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [standin.StandInEnvironment::class])
class MainActivityStartTest {
    @Test
    fun refusedLicenceShowsTheLicenceExpiredDialog() {
        val app = RuntimeEnvironment.getApplication() as BelberoApplication
        // A non-null logging service shows the application was injected before any activity
        // started.
        assertTrue(app.loggingService != null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The dialog shows only after TAK's answer arrives, so it is waited for.
        standin.StandInAccount.eventually {
            val dialog: Dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.tak_error_license_expired_error_title)))
        }
    }

    /**
     * Collects the text of every TextView depth-first. Views that are neither a TextView nor a
     * group add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
