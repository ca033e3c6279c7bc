package com.belbero.wallet.wallet

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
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

// The wallet's "add to Google Wallet" tile of a valid eID-verified ID card opens its details with the Google
// Wallet button shown (the code has no click handler or Google Wallet call beyond that).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class AddToGoogleWalletTest {
    @Test
    fun googleWalletTileOpensTheDetailsWithTheWalletButton() {
        val login = StandInAccount.signIn()
        val intent = StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }
        StandInEnvironment.server!!.backend().addVerifiedDocument(StandInAccount.EMAIL, "ID_CARD", "EID")
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, intent).setup().get()
        // The list scrolls: the tile may lie below the screen's edge.
        StandInAccount.eventually { drawer.findViewById<RecyclerView>(R.id.wallet_card_list)!!.let { it.scrollToPosition(1); it.findViewHolderForAdapterPosition(1)!!.itemView } }.performClick()
        val details = StandInAccount.eventually { (drawer.supportFragmentManager.findFragmentByTag("WalletDocumentDetailsDialog") as DialogFragment).requireView() }
        StandInAccount.eventually { assertEquals(View.VISIBLE, details.findViewById<View>(R.id.add_google_wallet_image_button)!!.visibility) }
    }
}
