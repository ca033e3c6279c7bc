package com.belbero.base.fcm.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.presentation.ui.util.ExpirationCalculator
import app.eid.EidAction
import n6.a_2
import app.resources.ResourceIds
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Posts eID notifications: status updates under one shared process id, and per-action
 * notifications on a separate action channel.
 */
internal class EidNotificationManager @a_2 constructor(
    @D5.b_2 private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val notificationBuilderFactory: NotificationBuilderFactory,
    private val intentFactory: IntentFactory,
    private val clientTokenStore: ClientTokenStore,
    private val applicationStateStore: AppStateStore
) : NotificationFactory {

    private companion object {
        const val EID_PROCESS_ID = 9000
        const val EID_ACTIVATION_NOTIFICATION_ID = 5921
        const val EID_AUTHENTICATION_NOTIFICATION_ID = 5922
        const val EID_ACTIVATION_PENDING_NOTIFICATION_ID = 49230
        const val EID_AUTHENTICATION_PENDING_NOTIFICATION_ID = 49231
    }

    /**
     * Only Activation and EidTransaction are supported; any other action throws
     * IllegalArgumentException.
     */
    override fun showNotification(action: EidAction) {
        when (action) {
            is EidAction.Activation -> showEidActivationNotification(action)
            is EidAction.EidTransaction -> showEidAuthenticationNotification(action)
            else -> throw IllegalArgumentException("Notification: Unhandled EID action: $action")
        }
    }

    override fun createNotification(): Notification {
        return notificationBuilderFactory.create("belbero_process_chan_id", context.getString(ResourceIds.StringIds.app_name))
            .P(context.getString(ResourceIds.StringIds.eid_transaction_notification_service_name))
            .O(context.getString(ResourceIds.StringIds.notification_service_progress))
            .k0(-1)
            .i0(true)
            .build()
    }

    override fun dismiss() {
        val notification = notificationBuilderFactory.create("belbero_process_chan_id", context.getString(ResourceIds.StringIds.app_name))
            .P(context.getString(ResourceIds.StringIds.eid_transaction_notification_service_name))
            .O(context.getString(ResourceIds.StringIds.notification_service_failed))
            .k0(-1)
            .i0(false)
            .D0(TimeUnit.SECONDS.toMillis(5))
            .build()

        Timber.k("Notification: EID Transaction Failure")
        // dismiss and cancel both post under EID_PROCESS_ID, replacing whatever is shown under
        // that id with a result that times out after 5 seconds (5000 ms).
        if (notificationManager.a()) notificationManager.notify(EID_PROCESS_ID, notification)
    }

    override fun cancel() {
        val notification = notificationBuilderFactory.create("belbero_process_chan_id", context.getString(ResourceIds.StringIds.app_name))
            .P(context.getString(ResourceIds.StringIds.eid_transaction_notification_service_name))
            .O(context.getString(ResourceIds.StringIds.notification_service_completed))
            .k0(-1)
            .i0(false)
            .D0(TimeUnit.SECONDS.toMillis(5))
            .build()

        Timber.k("Notification: EID Transaction Success")
        if (notificationManager.a()) notificationManager.notify(EID_PROCESS_ID, notification)
    }

    private fun showEidActivationNotification(action: EidAction) {
        val notification = buildActionNotification(
            action,
            context.getString(ResourceIds.StringIds.notification_eid_activation_name),
            context.getString(ResourceIds.StringIds.notification_eid_activation_title),
            context.getString(ResourceIds.StringIds.notification_eid_activation_content),
            EID_ACTIVATION_NOTIFICATION_ID
        )
        Timber.k("Notification: EID Activation")
        if (notificationManager.a()) {
            // Posted under the pending id, while EID_ACTIVATION_NOTIFICATION_ID only serves as the
            // base for the pending intent request codes.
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
                // Any failure while computing the expiry yields 0, which buildActionNotification
                // treats as no timeout.
                ExpirationCalculator.millisUntil(action.expirationDateAlias)
            } catch (e: Exception) {
                0
            }
        )
        Timber.k("Notification: EID Authentication")
        if (notificationManager.a()) {
            // Posted under the pending id; EID_AUTHENTICATION_NOTIFICATION_ID only seeds the
            // pending intent request codes.
            notificationManager.notify(EID_AUTHENTICATION_PENDING_NOTIFICATION_ID, notification)
        }
    }

    private fun buildActionIntent(action: EidAction): Intent {
        return when {
            // The app not running takes precedence over the action type, so every action opens the
            // not-running intent in that case.
            !applicationStateStore.isApplicationRunning() -> intentFactory.createNotRunningIntent(action)
            action is EidAction.EidTransaction -> intentFactory.createTransactionIntent(action)
            action is EidAction.Activation -> {
                // Signed-in users are sent home instead of into the activation flow.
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
        return notificationBuilderFactory.create("belbero_action_chan_id", name)
            .P(title)
            .O(content)
            .k0(NotificationManagerCompat.IMPORTANCE_LOW)
            .N(intentFactory.createPendingIntent(notificationId, buildActionIntent(action)))
            .U(intentFactory.createContentPendingIntent(notificationId + 1_000, intentFactory.createContentIntent(action)))
            .D(true)
            .apply {
                // Only a positive value sets a timeout, so the default 0 leaves the notification
                // until it is dismissed.
                if (timeoutAfter > 0) {
                    D0(timeoutAfter)
                }
            }
            .build()
    }
}
