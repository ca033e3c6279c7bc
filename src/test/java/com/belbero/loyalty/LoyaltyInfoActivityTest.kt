package com.belbero.loyalty

import android.view.View
import app.resources.ResourceIds
import com.belbero.mydata.ui.fragment.Profile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// E11: the person opens a loyalty card's program information from the profile, then deletes the card.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class LoyaltyInfoActivityTest {
    @Test
    fun showsAndDeletesALoyaltyCard() {
        StandInAccount.signIn()
        val backend = StandInEnvironment.server!!.backend()
        backend.addLoyaltyMembership(StandInAccount.EMAIL, "bonus", "Bonus Club", "1234 5678")
        val profile = Profile.open()
        val view = profile.requireView()
        StandInAccount.eventually { view.also { Profile.layout(it) }.findViewById<View>(ResourceIds.Id.loyaltyProgramInfoAction)!! }.performClick()
        val info = StandInAccount.eventually { shadowOf(profile.requireActivity()).nextStartedActivity!! }
        assertEquals(LoyaltyInfoActivity::class.java.name, info.component!!.className)
        Robolectric.buildActivity(LoyaltyInfoActivity::class.java, info).setup()
        view.findViewById<View>(ResourceIds.Id.loyaltyProgramDeleteAction)!!.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(0, backend.userData(StandInAccount.EMAIL).getAsJsonArray("loyalty_membership").size()) }
    }
}
