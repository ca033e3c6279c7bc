package com.belbero.loyalty

import android.view.View
import app.resources.ResourceIds
import com.belbero.mydata.ui.fragment.Profile
import com.belbero.wallet.login.latestDialogTexts
import org.junit.Assert.assertEquals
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

// The person opens a loyalty card's program information from the profile (its benefits show), then deletes the card.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class LoyaltyInfoActivityTest {
    @Test
    fun showsAndDeletesALoyaltyCard() {
        StandInAccount.signIn()
        val backend = StandInEnvironment.server!!.backend()
        backend.addLoyaltyMembership(StandInAccount.EMAIL, "bonus", "Bonus Club", "1234 5678",
            mapOf("Punkte sammeln" to listOf("1 Punkt je Euro Umsatz", "Doppelte Punkte am Geburtstag")))
        val profile = Profile.open()
        val view = profile.requireView()
        StandInAccount.eventually { view.also { Profile.layout(it) }.findViewById<View>(ResourceIds.Id.loyaltyProgramInfoAction)!! }.performClick()
        val info = StandInAccount.eventually { shadowOf(profile.requireActivity()).nextStartedActivity!! }
        assertEquals(LoyaltyInfoActivity::class.java.name, info.component!!.className)
        val screen = Robolectric.buildActivity(LoyaltyInfoActivity::class.java, info).setup().get()
        assertEquals(listOf("Punkte sammeln", "1 Punkt je Euro Umsatz", "Doppelte Punkte am Geburtstag"),
            latestDialogTexts(screen.findViewById<View>(R.id.loyaltyInfoProgramBenefitsContainer)!!))
        view.findViewById<View>(ResourceIds.Id.loyaltyProgramDeleteAction)!!.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(0, backend.userData(StandInAccount.EMAIL).getAsJsonArray("loyalty_membership").size()) }
    }
}
