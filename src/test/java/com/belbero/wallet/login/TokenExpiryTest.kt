package com.belbero.wallet.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// The app goes to the background with the drawer open and comes back after the token's lifetime (9:45 from
// the sign-in) has run out: the expiry timer logs the automatic logout and opens the login.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class TokenExpiryTest {
    @Test
    fun expiredTokenOpensTheLogin() {
        val controller = signedInDrawer().pause().stop()
        val drawer = controller.get()
        // The time passes: the token store's time (the system clock's) is set back by the lifetime.
        val store = drawer.timer.javaClass.getDeclaredField("clientTokenStore").apply { isAccessible = true }.get(drawer.timer)
        val timestamp = store.javaClass.getDeclaredField("timestamp").apply { isAccessible = true }
        timestamp.setLong(store, timestamp.getLong(store) - 585_000L)
        controller.restart().resume()
        fun logs() = StandInEnvironment.server!!.backend().receivedLogs().map { it.toString() }
        settleUntil { logs().any { "Automatic logout | Action: Application logout" in it } }
        assertTrue(logs().toString(), logs().any { "Automatic logout | Action: Application logout" in it })
        assertEquals(LoginActivity::class.java.name, StandInAccount.eventually { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!! }.component!!.className)
    }
}
