package com.belbero.wallet.login

import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class LogoutTest {
    // The signed-in user logs out from the drawer; the server ends the session and the login screen opens.
    @Test
    fun logoutEndsTheSessionAndOpensTheLogin() {
        val drawer = signedInDrawer().get()
        drawer.viewModel.logout()
        settleUntil { shadowOf(drawer).peekNextStartedActivity() != null }
        StandInAccount.eventually { assertEquals(0L, StandInEnvironment.server!!.backend().openSessions(StandInAccount.EMAIL)) }
        assertEquals(LoginActivity::class.java.name, StandInAccount.eventually { shadowOf(drawer).nextStartedActivity!! }.component!!.className)
    }
}

// The drawer that the sign-in opens.
internal fun signedInDrawer(): ActivityController<DeepLinkingTwoFactorEnrollmentDrawerActivity> {
    StandInAccount.signUpAndActivate(StandInEnvironment.server!!)
    val login = signInOnScreen(StandInAccount.PASSWORD)
    val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }).setup()
    StandInAccount.settle()
    return drawer
}
