package com.belbero.more.presentation.ui.fragment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.belbero.activities.presentation.ui.ActivitiesActivity
import com.belbero.settings.presentation.ui.activity.SettingsActivity
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// The more tab's entries open the settings, the activities and the terms of use in the browser.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class MoreFragmentTest {
    @Test
    fun entriesOpenSettingsActivitiesAndTheTerms() {
        val login = StandInAccount.signIn()
        val intent = StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, intent).setup().get()
        StandInAccount.settle(60)
        drawer.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.drawer_more, 0)
        val entries = StandInAccount.eventually { drawer.findViewById<RecyclerView>(ResourceIds.Id.moreList)!!.also { check(it.childCount > 0) } }
        // The list scrolls: an entry below the screen's edge is scrolled to first.
        fun entry(position: Int) = StandInAccount.eventually { entries.scrollToPosition(position); entries.findViewHolderForAdapterPosition(position)!!.itemView }
        val started = shadowOf(drawer)
        while (started.nextStartedActivity != null) Unit
        entry(0).performClick()
        assertEquals(SettingsActivity::class.java.name, StandInAccount.eventually { started.nextStartedActivity!! }.component!!.className)
        entry(1).performClick()
        assertEquals(ActivitiesActivity::class.java.name, StandInAccount.eventually { started.nextStartedActivity!! }.component!!.className)
        entry(4).performClick()
        val browser = StandInAccount.eventually { started.nextStartedActivity!! }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(drawer.getString(R.string.terms_of_use_url), browser.dataString)
    }
}
