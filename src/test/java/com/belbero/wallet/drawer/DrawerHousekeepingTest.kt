package com.belbero.wallet.drawer

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belbero.twofactor.TwoFactorSteps
import com.belbero.wallet.wallet.WalletFragment
import com.fenbevex.sobsa.utils.Constants
import app.resources.ResourceIds.StringIds
import com.belbero.wallet.login.latestDialogTexts
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// While signed in (2FA enrolled), the drawer's start refreshes the configuration and registers the push token
// (Firebase's, from the stand-in of Google's token service) with the backend for the account, with no error dialog;
// the SDK's transaction-will-start broadcast makes the app send the device metadata.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class DrawerHousekeepingTest {
    @Test
    fun signedInAppDoesItsBackgroundWork() {
        val drawer = TwoFactorSteps.enrolFromDrawer("123456")
        // The backend's configuration switches EUDI on (the app's default is off).
        StandInAccount.eventually { assertTrue(TwoFactorSteps.fragments(drawer).filterIsInstance<WalletFragment>().first().configurationStore.isEUDIEnabled()) }
        val token = FirebaseMessaging.getInstance().token
        StandInAccount.eventually { assertEquals(token.result, StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL)["fcmToken"]?.takeUnless { it.isJsonNull }?.asString) }
        val error = drawer.getString(StringIds.error_unknown_title)
        assertFalse(ShadowDialog.getShownDialogs().any { error in latestDialogTexts(it.window!!.decorView) })
        assertNull(TwoFactorSteps.nfa("metadataAt"))

        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(Intent(Constants.BROADCAST_ACTION_TRANSACTION_WILL_START))
        StandInAccount.eventually { assertNotNull(TwoFactorSteps.nfa("metadataAt")) }
    }
}
