package com.belbero.wallet.drawer

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belbero.more.presentation.ui.fragment.MoreFragment
import com.belbero.wallet.wallet.WalletFragment
import com.google.android.material.navigation.NavigationView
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

// After the sign-in the home drawer opens on the wallet tab; the drawer menu moves to the more tab.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class DrawerTabsTest {
    @Test
    fun drawerOpensOnWalletAndMovesToMore() {
        val login = StandInAccount.signIn()
        val intent = StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, intent).setup().get()
        StandInAccount.eventually { assertTrue(shown(drawer) is WalletFragment) }
        drawer.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.drawer_more, 0)
        StandInAccount.eventually { assertTrue(shown(drawer) is MoreFragment) }
    }

    private fun shown(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment
}
