package com.belbero.wallet.drawer

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belbero.twofactor.TwoFactorSteps
import com.belbero.wallet.wallet.WalletFragment
import com.fenbevex.sobsa.utils.Constants
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.StandInAccount
import standin.StandInEnvironment
import java.util.UUID

// A6: while signed in (2FA enrolled), the drawer's start refreshes the configuration and registers the push token
// (handed in as Google's token service would issue it) with the backend for the account; the SDK's
// transaction-will-start broadcast makes the app send the device metadata.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class, PushTokenOnHost::class])
class DrawerHousekeepingTest {
    @Test
    fun signedInAppDoesItsBackgroundWork() {
        val drawer = TwoFactorSteps.enrolFromDrawer("123456")
        // The backend's configuration switches EUDI on (the app's default is off).
        StandInAccount.eventually { assertTrue(TwoFactorSteps.fragments(drawer).filterIsInstance<WalletFragment>().first().configurationStore.isEUDIEnabled()) }
        StandInAccount.eventually { assertEquals(PushTokenOnHost.token, StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL)["fcmToken"]?.takeUnless { it.isJsonNull }?.asString) }
        assertNull(TwoFactorSteps.nfa("metadataAt"))

        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(Intent(Constants.BROADCAST_ACTION_TRANSACTION_WILL_START))
        StandInAccount.eventually { assertNotNull(TwoFactorSteps.nfa("metadataAt")) }
    }
}

// Test support: Google's token service can't be had on the host; the token call answers as that service would,
// with a token issued for this run.
@Implements(FirebaseMessaging::class)
class PushTokenOnHost {
    companion object {
        val token = "fcm:" + UUID.randomUUID()
    }

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token)
}
