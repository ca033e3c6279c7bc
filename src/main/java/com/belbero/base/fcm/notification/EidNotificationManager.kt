/*
 * Posts and updates the app's eID notifications: showNotification turns an EidAction into a
 * tappable activation or authentication notification, while createNotification, dismiss and cancel
 * build the low-priority process notification and its failure or completion follow-ups. Action
 * notifications are built by buildActionNotification on the action channel, and their tap intent
 * comes from buildActionIntent, which looks at app state and sign-in state. Process notifications
 * use the process channel instead. Every post is skipped when the user has disabled notifications,
 * but the removal done in cancel() always runs.
 */
package com.belbero.base.fcm.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.presentation.ui.util.DateFormatter
import app.eid.EidAction
import javax.inject.Inject
import app.resources.ResourceIds
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class EidNotificationManager @Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val notificationBuilderFactory: NotificationBuilderFactory,
    private val intentFactory: IntentFactory,
    private val clientTokenStore: ClientTokenStore,
    private val applicationStateStore: AppStateStore
) : NotificationFactory {

    /**
     * A post under an id that is already showing replaces that notification, so repeated actions
     * of one kind leave a single notification on screen.
     */
    private companion object {
        const val EID_PROCESS_ID = 9000
        const val EID_ACTIVATION_NOTIFICATION_ID = 5921
        const val EID_AUTHENTICATION_NOTIFICATION_ID = 5922
        const val EID_ACTIVATION_PENDING_NOTIFICATION_ID = 49230
        const val EID_AUTHENTICATION_PENDING_NOTIFICATION_ID = 49231
    }

    override fun showNotification(action: EidAction) {
        // Only Activation and EidTransaction are supported; any other subtype throws
        // IllegalArgumentException to the caller rather than being ignored.
        when (action) {
            is EidAction.Activation -> showEidActivationNotification(action)
            is EidAction.EidTransaction -> showEidAuthenticationNotification(action)
            else -> throw IllegalArgumentException("Notification: Unhandled EID action: $action")
        }
    }

    /**
     * Returned rather than posted, so the caller decides where it is shown; it is ongoing, so the
     * user cannot swipe it away.
     */
    override fun createNotification(): Notification {
        return notificationBuilderFactory.create("belbero_process_chan_id", context.getString(ResourceIds.StringIds.app_name))
            .setContentTitle(context.getString(ResourceIds.StringIds.eid_transaction_notification_service_name))
            .setContentText(context.getString(ResourceIds.StringIds.notification_service_progress))
            .setPriority(-1)
            .setOngoing(true)
            .build()
    }

    override fun dismiss() {
        // Failure follow-up posted under EID_PROCESS_ID, so it takes the place of whatever is
        // shown under that id; it is not ongoing, and the system removes it after 5 seconds (5,000
        // ms).
        val notification = notificationBuilderFactory.create("belbero_process_chan_id", context.getString(ResourceIds.StringIds.app_name))
            .setContentTitle(context.getString(ResourceIds.StringIds.eid_transaction_notification_service_name))
            .setContentText(context.getString(ResourceIds.StringIds.notification_service_failed))
            .setPriority(-1)
            .setOngoing(false)
            .setTimeoutAfter(TimeUnit.SECONDS.toMillis(5))
            .build()

        Timber.i("Notification: EID Transaction Failure")
        if (notificationManager.areNotificationsEnabled()) notificationManager.notify(EID_PROCESS_ID, notification)
    }

    override fun cancel() {
        val notification = notificationBuilderFactory.create("belbero_process_chan_id", context.getString(ResourceIds.StringIds.app_name))
            .setContentTitle(context.getString(ResourceIds.StringIds.eid_transaction_notification_service_name))
            .setContentText(context.getString(ResourceIds.StringIds.notification_service_completed))
            .setPriority(-1)
            .setOngoing(false)
            .setTimeoutAfter(TimeUnit.SECONDS.toMillis(5))
            .build()

        Timber.i("Notification: EID Transaction Success")
        // Runs before the enabled check and does not depend on it, so the authentication action
        // notification is removed even when the completion message is not posted.
        notificationManager.cancel(EID_AUTHENTICATION_PENDING_NOTIFICATION_ID)
        if (notificationManager.areNotificationsEnabled()) notificationManager.notify(EID_PROCESS_ID, notification)
    }

    private fun showEidActivationNotification(action: EidAction) {
        val notification = buildActionNotification(
            action,
            context.getString(ResourceIds.StringIds.notification_eid_activation_name),
            context.getString(ResourceIds.StringIds.notification_eid_activation_title),
            context.getString(ResourceIds.StringIds.notification_eid_activation_content),
            EID_ACTIVATION_NOTIFICATION_ID
        )
        Timber.i("Notification: EID Activation")
        if (notificationManager.areNotificationsEnabled()) {
            // Posted under the pending id; the EID_ACTIVATION_NOTIFICATION_ID passed above only
            // feeds the ids of the tap and delete intents.
            notificationManager.notify(EID_ACTIVATION_PENDING_NOTIFICATION_ID, notification)
        }
    }

    private fun showEidAuthenticationNotification(action: EidAction.EidTransaction) {
        val notification = buildActionNotification(
            action,
            context.getString(ResourceIds.StringIds.notification_eid_authentication_name),
            context.getString(ResourceIds.StringIds.notification_eid_authentication_title),
            context.getString(ResourceIds.StringIds.notification_eid_authentication_content),
            EID_AUTHENTICATION_NOTIFICATION_ID,
            try {
                // The time left until expiration becomes the auto-dismiss timeout; if computing it
                // throws, 0 is passed, no timeout is set, and the notification stays until it is
                // tapped or swiped away.
                DateFormatter.millisUntil(action.expirationDate)
            } catch (e: Exception) {
                0
            }
        )
        Timber.i("Notification: EID Authentication")
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(EID_AUTHENTICATION_PENDING_NOTIFICATION_ID, notification)
        }
    }

    private fun buildActionIntent(action: EidAction): Intent {
        return when {
            // Order matters: while the app is not running, every action gets the not-running
            // intent, so an EidTransaction that arrives with the app closed never gets the
            // transaction intent.
            !applicationStateStore.isApplicationRunning() -> intentFactory.createNotRunningIntent(action)
            action is EidAction.EidTransaction -> intentFactory.createTransactionIntent(action)
            action is EidAction.Activation -> {
                // A signed-in user who taps an activation notification is sent home instead of
                // into activation.
                if (clientTokenStore.isUserSignedIn()) intentFactory.createHomeIntent()
                else intentFactory.createActivationIntent(action)
            }
            else -> throw IllegalArgumentException("Notification: Unhandled action: $action")
        }
    }

    private fun buildActionNotification(
        action: EidAction,
        name: String,
        title: String,
        content: String,
        notificationId: Int,
        timeoutAfter: Long = 0
    ): Notification {
        // Tapping fires the intent from buildActionIntent, and swiping the notification away fires
        // the content intent; their ids differ by 1,000 (e.g. 5922 for the tap and 6922 for the
        // delete), so one notification hands the factory two distinct ids.
        return notificationBuilderFactory.create("belbero_action_chan_id", name)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationManagerCompat.IMPORTANCE_LOW)
            .setContentIntent(intentFactory.createPendingIntent(notificationId, buildActionIntent(action)))
            .setDeleteIntent(intentFactory.createContentPendingIntent(notificationId + 1_000, intentFactory.createContentIntent(action)))
            .setAutoCancel(true)
            .apply {
                // Only a positive timeout is applied; 0 (the default, used by activation) or a
                // negative value leaves the notification without a timeout.
                if (timeoutAfter > 0) {
                    setTimeoutAfter(timeoutAfter)
                }
            }
            .build()
    }
}
