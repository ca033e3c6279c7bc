package com.belbero.base.fcm.resolver

import app.eid.EidAction
import app.eid.EidActionParser
import com.belbero.base.fcm.notification.NotificationFactory
import com.belbero.base.tool.TransactionCancelledService
import javax.inject.Inject

/**
 * Turns the data of a received push message into an eID action: activation and authentication
 * requests are shown as notifications, a cancelled authentication closes the eID process
 * notification.
 */
class FCMActionResolverExecutor @Inject constructor(
    private val notificationFactory: NotificationFactory,
    private val transactionCancelledService: TransactionCancelledService,
) {

    /**
     * Throws IllegalArgumentException when the data names no known action.
     */
    fun execute(data: Map<String, String>) {
        // Every action other than AuthenticationCancel goes to showNotification, so a newly parsed
        // action type is shown as a notification unless it gets its own branch here.
        when (val action = EidActionParser.parse(data)) {
            EidAction.AuthenticationCancel -> {
                // The eID process notification is removed before the screen is signalled.
                notificationFactory.cancel()
                // An open eID transaction screen closes itself on this signal.
                transactionCancelledService.transactionCancelled()
            }
            else -> notificationFactory.showNotification(action)
        }
    }
}
