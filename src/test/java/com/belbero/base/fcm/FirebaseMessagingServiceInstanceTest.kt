package com.belbero.base.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import app.eid.EidAction
import com.belbero.main.presentation.ui.MainActivity
import com.belbero.base.fcm.notification.FCMActionNotificationDeleteService
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class FirebaseMessagingServiceInstanceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    // The push message as the platform hands it to the messaging service (its data keys are the intent's extras).
    private fun receive(data: Map<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-" + data.hashCode())
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        Robolectric.buildService(FirebaseMessagingServiceInstance::class.java).create().get().handleIntent(intent)
    }

    // The backend's eID authentication request arrives as a push message and shows its notification.
    @Test
    fun eidAuthenticationPushShowsItsNotification() {
        val server = StandInEnvironment.server!!
        StandInAccount.signUpAndActivate(server)
        val push = server.backend().openEidAuthentication(StandInAccount.EMAIL)
        receive(push)
        val shown = StandInAccount.eventually { notifications.getNotification(49231)!! }
        assertEquals(app.getString(R.string.notification_eid_authentication_title), shown.extras.getString(Notification.EXTRA_TITLE))
        // A tap opens the app's start with the transaction to route.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals(push["transactionID"], (tap.getSerializableExtra("ACTION") as EidAction.EidTransaction).transactionID)
    }

    // The backend's cancel of the eID authentication arrives as a push message: the process notification says it is
    // completed and no eID notification is left to tap.
    @Test
    fun eidCancelPushRemovesTheEidNotification() {
        val server = StandInEnvironment.server!!
        StandInAccount.signUpAndActivate(server)
        receive(server.backend().openEidAuthentication(StandInAccount.EMAIL))
        StandInAccount.eventually { notifications.getNotification(49231)!! }
        receive(mapOf("action" to "EID_AUTHENTICATION_CANCEL"))
        val completed = app.getString(R.string.notification_service_completed)
        StandInAccount.eventually { assertEquals(listOf(completed), notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TEXT) }) }
    }

    // Swiping the notification away starts its delete service, which cancels the transaction at the backend.
    @Test
    fun dismissedNotificationCancelsTheTransaction() {
        val server = StandInEnvironment.server!!
        StandInAccount.signUpAndActivate(server)
        StandInAccount.passLicence()
        receive(server.backend().openEidAuthentication(StandInAccount.EMAIL))
        StandInAccount.eventually { notifications.getNotification(49231)!! }.deleteIntent.send()
        val started = StandInAccount.eventually { shadowOf(app).nextStartedService!! }
        Robolectric.buildService(FCMActionNotificationDeleteService::class.java, started).create().startCommand(0, 1)
        StandInAccount.eventually { assertEquals(0, server.backend().pendingTransactions().size) }
        StandInAccount.eventually { assertEquals(app.getString(R.string.notification_service_completed), notifications.getNotification(9000).extras.getString(Notification.EXTRA_TEXT)) }
    }

    // A message that names no known action is dropped; one for an unknown transaction fails at the backend and the
    // process notification says so.
    @Test
    fun unknownActionIsDroppedAndUnknownTransactionFails() {
        receive(mapOf("action" to "EID_SOMETHING_ELSE"))
        assertEquals(0, notifications.allNotifications.size)
        StandInAccount.passLicence()
        receive(mapOf("action" to "EID_AUTHENTICATION", "transactionID" to "no-such-id", "expirationDate" to "2099-01-01", "userID" to "u"))
        StandInAccount.eventually { notifications.getNotification(49231)!! }.deleteIntent.send()
        Robolectric.buildService(FCMActionNotificationDeleteService::class.java, StandInAccount.eventually { shadowOf(app).nextStartedService!! }).create().startCommand(0, 1)
        StandInAccount.eventually { assertEquals(app.getString(R.string.notification_service_failed), notifications.getNotification(9000).extras.getString(Notification.EXTRA_TEXT)) }
    }
}
