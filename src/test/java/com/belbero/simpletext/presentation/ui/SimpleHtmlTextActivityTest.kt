package com.belbero.simpletext.presentation.ui

import android.widget.TextView
import eudi.model.SimpleTextModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.R
import standin.StandInEnvironment

// The HTML text screen shows its title and the HTML content as formatted text; its back closes it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class SimpleHtmlTextActivityTest {
    @Test
    fun showsTitleAndFormattedContent() {
        val model = SimpleTextModel("Nutzungsbedingungen", "<p>Es gelten die <b>AGB</b>.</p>")
        val activity = Robolectric.buildActivity(SimpleHtmlTextActivity::class.java,
            SimpleHtmlTextActivity.createIntent(RuntimeEnvironment.getApplication(), model)).setup().get()
        assertEquals("Nutzungsbedingungen", activity.findViewById<TextView>(R.id.toolbarTitle)!!.text.toString())
        assertEquals("Es gelten die AGB.", activity.findViewById<TextView>(R.id.simpleTextContent)!!.text.toString().trim())
        activity.findViewById<android.view.View>(R.id.toolbarBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
