package com.belbero.mydata.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources.ResourceIds
import com.belbero.profiledata.presentation.ProfileDataFragment
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// The drawer's "my data" entry shows the profile data the account holds (name, phone number).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ProfileFragmentTest {
    @Test
    fun showsTheProfileData() {
        StandInAccount.signIn()
        StandInEnvironment.server!!.backend().addLoyaltyMembership(StandInAccount.EMAIL, "bonus", "Bonus Club", "1234 5678")
        val profile = Profile.open()
        StandInAccount.eventually {
            val texts = Profile.texts(profile.requireView().also { Profile.layout(it) })
            assertTrue(texts.toString(), texts.any { it.contains("Schmidt") })
            assertTrue(texts.toString(), texts.any { it.contains("Bonus Club") })
        }
    }
}

/** The profile data tab as the person opens it from the drawer's menu, and what it shows. */
object Profile {
    fun open(): ProfileDataFragment {
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).setup().get()
        StandInAccount.settle(10)
        drawer.findViewById<NavigationView>(ResourceIds.Id.navigation_view)!!.menu.performIdentifierAction(resources.R.id.drawer_profile, 0)
        StandInAccount.settle()
        generateSequence { shadowOf(drawer).nextStartedActivity }.count() // screens started so far (the sign-in's drawer)
        return StandInAccount.eventually {
            val host = drawer.supportFragmentManager.findFragmentById(ResourceIds.Id.navigation_fragment)!!
            val profile = host.childFragmentManager.primaryNavigationFragment as ProfileFragment
            profile.childFragmentManager.fragments.filterIsInstance<ProfileDataFragment>().first().also { layout(it.requireView()) }
        }
    }

    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf()

    fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
