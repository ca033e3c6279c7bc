package com.belbero.vaccination.teaser

import android.app.Activity
import app.resources.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// The vaccination-pass teaser: the person opts in to marketing; the backend holds the consent and the teaser closes.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class VaccinationInfoActivityTest {
    @Test
    fun optInIsStoredAndClosesTheTeaser() {
        StandInAccount.signIn()
        @Suppress("UNCHECKED_CAST") // the screen is internal to the app module
        val screen = Class.forName("com.belbero.vaccination.teaser.VaccinationInfoActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(screen).setup().get()
        activity.findViewById<android.view.View>(ResourceIds.Id.vaccinationInfoOptInAction)!!.performClick()
        StandInAccount.eventually {
            val consent = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("marketingConsent")
            assertEquals(true, consent.get("marketingConsentGranted").asBoolean)
            assertEquals("PROOF_OF_VACCINATION", consent.get("type").asString)
            assertTrue(activity.isFinishing)
        }
    }
}
