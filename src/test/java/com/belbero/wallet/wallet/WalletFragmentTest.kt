package com.belbero.wallet.wallet

import android.view.View
import android.widget.TextView
import app.resources.ResourceIds
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// The wallet tab shows the user's verified ID card (from query/facade/wallet) on its card tile and the recently
// used service provider, whose "open" button opens the provider's login page in the browser.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class WalletFragmentTest {
    @Test
    fun walletShowsTheIdCardAndTheUsedServiceProvider() {
        val login = StandInAccount.signIn()
        val intent = StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }
        val backend = StandInEnvironment.server!!.backend()
        backend.addVerifiedDocument(StandInAccount.EMAIL, "ID_CARD", "EID")
        backend.addServiceProvider("shop-1", "Stand-in Shop", "SHOPPING", "ACTIVE", false)
        backend.linkServiceProvider(StandInAccount.EMAIL, "shop-1")
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, intent).setup().get()
        StandInAccount.eventually {
            assertEquals("Schmidt", drawer.findViewById<TextView>(R.id.wallet_id_card_last_name)!!.text.toString())
            assertEquals("Anna", drawer.findViewById<TextView>(R.id.wallet_id_card_first_name)!!.text.toString())
            assertEquals("Stand-in Shop", drawer.findViewById<TextView>(ResourceIds.Id.wallet_last_used_one_name)!!.text.toString())
        }
        drawer.findViewById<View>(ResourceIds.Id.wallet_last_used_one_open)!!.performClick()
        assertTrue(StandInAccount.eventually { shadowOf(drawer).nextStartedActivity!! }.dataString!!.endsWith("/sp/shop-1/login"))
    }
}
