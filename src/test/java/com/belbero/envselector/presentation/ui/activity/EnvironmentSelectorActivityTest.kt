package com.belbero.envselector.presentation.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.belbero.envselector.provider.EnvironmentProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// The selector lists the current and the built-in environment; a click stores the choice, which a new
// EnvironmentProvider (the app after the restart that back triggers) resolves as the environment it calls.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class EnvironmentSelectorActivityTest {
    @Test
    fun chosenEnvironmentIsTheOneTheAppThenCalls() {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName("com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(screen).setup().get()
        val rows = StandInAccount.eventually { texts(activity.window.decorView).filter { it.text == "standin" || it.text == "uat" }
            .also { rows -> assertEquals(listOf("standin", "uat"), rows.map { it.text.toString() }) } }
        rows[1].performClick()
        val app = RuntimeEnvironment.getApplication()
        StandInAccount.eventually {
            val next = EnvironmentProvider(app, PreferenceManager.getDefaultSharedPreferences(app)).environment
            assertEquals("https://api.uat.idservice.example/dipp/api/", next.apiBackEnd)
        }
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
