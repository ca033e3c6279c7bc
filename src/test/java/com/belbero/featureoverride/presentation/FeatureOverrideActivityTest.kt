package com.belbero.featureoverride.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.belbero.main.presentation.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// A feature switched on in the override screen (its check box sets an override, its switch the value) is
// what the app then reads from its feature flags; unchecked, the loaded switch counts again.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class FeatureOverrideActivityTest {
    private val eudi = "European Union Digital Identity support"

    @Test
    fun overriddenFeatureIsWhatTheAppReads() {
        val flags = Robolectric.buildActivity(MainActivity::class.java).setup().get().configurationStore
        assertFalse(flags.isEUDIEnabled())
        val activity = Robolectric.buildActivity(FeatureOverrideActivity::class.java).setup().get()
        StandInAccount.eventually { row(activity.window.decorView).findViewById<View>(R.id.feature_override_checkbox)!! }.performClick()
        val toggle = StandInAccount.eventually { row(activity.window.decorView).findViewById<SwitchCompat>(R.id.feature_override_toggle)!!.also { assertTrue(it.isEnabled) } }
        toggle.performClick()
        StandInAccount.eventually { assertTrue(flags.isEUDIEnabled()) }
        // Without the override the app reads the loaded switch again.
        row(activity.window.decorView).findViewById<View>(R.id.feature_override_checkbox)!!.performClick()
        StandInAccount.eventually { assertFalse(flags.isEUDIEnabled()) }
    }

    // The list row whose name is the EUDI feature.
    private fun row(view: View): View = find(view)!!.parent as View

    private fun find(view: View): View? = when {
        view is TextView && view.text == eudi -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
