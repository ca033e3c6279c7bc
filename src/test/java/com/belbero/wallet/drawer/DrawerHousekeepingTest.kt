package com.belbero.wallet.drawer

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belbero.twofactor.TwoFactorSteps
import com.belbero.wallet.wallet.WalletFragment
import com.fenbevex.sobsa.utils.Constants
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// A6: while signed in (2FA enrolled), the drawer's start refreshes the configuration and asks for the push token
// (Google's token service can't be had here: its failure reaches the backend's log, as every remote log line does);
// the SDK's transaction-will-start broadcast makes the app send the device metadata.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class DrawerHousekeepingTest {
    @Test
    fun signedInAppDoesItsBackgroundWork() {
        val drawer = TwoFactorSteps.enrolFromDrawer("123456")
        // The backend's configuration switches EUDI on (the app's default is off).
        assertTrue(TwoFactorSteps.fragments(drawer).filterIsInstance<WalletFragment>().first().configurationStore.isEUDIEnabled())
        assertTrue(StandInEnvironment.server!!.backend().receivedLogs().any { "FirebaseInstallations" in it.toString() })
        assertNull(TwoFactorSteps.nfa("metadataAt"))

        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(Intent(Constants.BROADCAST_ACTION_TRANSACTION_WILL_START))
        StandInAccount.settle(10)
        assertNotNull(TwoFactorSteps.nfa("metadataAt"))
    }
}
