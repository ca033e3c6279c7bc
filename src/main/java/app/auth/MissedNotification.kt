package app.auth

import java.io.Serializable

/**
 * Marks that a push notification was missed; NotificationStore keeps it as its token, and callers
 * only check whether one is stored.
 */
object MissedNotification : Serializable
