package com.belbero.simplewebview.presentation.ui

import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.R
import standin.StandInEnvironment

// The generic web page screen shows its title and loads its page with JavaScript on.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class SimpleWebViewActivityTest {
    @Test
    fun loadsThePageUnderItsTitle() {
        val page = StandInEnvironment.server!!.baseUrl() + "/imprint.html"
        val activity = Robolectric.buildActivity(SimpleWebViewActivity::class.java,
            SimpleWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), SimpleWebViewModel("Impressum", page))).setup().get()
        val webView = activity.findViewById<WebView>(R.id.simpleWebViewContent)!!
        assertEquals("Impressum", activity.findViewById<TextView>(R.id.toolbarTitle)!!.text.toString())
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}
