package com.belbero.vaccination.main.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.belbero.vaccination.consent.Pass
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import com.google.android.material.navigation.NavigationView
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

// The covid-pass list shows the saved pass; the person allows profile matching on its card and the backend matches
// it with the account (success dialog).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class VaccinationPassMainFragmentTest {
    @Test
    fun allowsProfileMatchingOfAListedPass() {
        val drawer = CovidPasses.drawer(StandInAccount.signIn())
        Pass.saved()
        CovidPasses.card(CovidPasses.open(drawer)).findViewById<View>(ResourceIds.Id.verifiedIconLayout)!!.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually {
            val pass = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("dgcs").getAsJsonArray("dgcs")[0].asJsonObject
            assertEquals(true, pass.get("profileMatchingAllowed").asBoolean)
            assertEquals("MATCH", pass.get("profileMatchingResult").asString)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(dialog.context.getString(ResourceIds.StringIds.vaccination_pass_success_message_title),
                dialog.findViewById<TextView>(ResourceIds.Id.titleLabel)!!.text.toString())
        }
    }

    // A pass of another person does not match the account: the failure dialog shows and matching is withdrawn.
    @Test
    fun passOfAnotherPersonDoesNotMatch() {
        val drawer = CovidPasses.drawer(StandInAccount.signIn())
        Pass.saved("Muster", "Max")
        CovidPasses.card(CovidPasses.open(drawer)).findViewById<View>(ResourceIds.Id.verifiedIconLayout)!!.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually {
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(dialog.context.getString(ResourceIds.StringIds.vaccination_pass_failure_message_title),
                dialog.findViewById<TextView>(ResourceIds.Id.titleLabel)!!.text.toString())
            val pass = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("dgcs").getAsJsonArray("dgcs")[0].asJsonObject
            assertEquals(false, pass.get("profileMatchingAllowed").asBoolean)
        }
    }
}

/** The drawer the sign-in opens, its covid-pass entry (as the person picks it in the menu) and the cards it lists. */
object CovidPasses {
    fun drawer(login: Activity): Intent = StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }

    fun open(drawerIntent: Intent): VaccinationPassMainFragment {
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, drawerIntent).setup().get()
        StandInAccount.settle()
        drawer.findViewById<NavigationView>(ResourceIds.Id.navigation_view)!!.menu.performIdentifierAction(resources.R.id.drawer_covidpass, 0)
        StandInAccount.settle()
        return StandInAccount.eventually { drawer.supportFragmentManager.findFragmentById(ResourceIds.Id.navigation_fragment)!!
            .childFragmentManager.primaryNavigationFragment as VaccinationPassMainFragment }
    }

    fun card(fragment: VaccinationPassMainFragment): View {
        return StandInAccount.eventually {
            val cards = fragment.requireView().findViewById<RecyclerView>(ResourceIds.Id.cards)!!
            cards.measure(1080, 1920)
            cards.layout(0, 0, 1080, 1920)
            cards.findViewHolderForAdapterPosition(0)!!.itemView
        }
    }
}
