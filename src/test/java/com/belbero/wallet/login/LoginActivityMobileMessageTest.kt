package com.belbero.wallet.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// The backend's message gates the login screen: a forced update can't be dismissed, and its OK opens the store
// and closes the app.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class LoginActivityMobileMessageTest {
    @Test
    fun forcedUpdateOpensTheStore() {
        StandInEnvironment.server!!.backend().setMobileMessage("Neue Version", "Bitte aktualisieren Sie die App.", false, "app_update")
        StandInAccount.passLicence()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val dialog = StandInAccount.eventually { ShadowDialog.getLatestDialog().also { assertTrue(texts(it.window!!.decorView).any { it.text == "Neue Version" }) } }
        val views = texts(dialog.window!!.decorView)
        assertFalse(shadowOf(dialog).isCancelable)
        views.first { it.text == activity.getString(R.string.ok) }.performClick()
        val store = StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.belbero", store.dataString)
        StandInAccount.eventually { assertTrue(activity.isFinishing) }
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
