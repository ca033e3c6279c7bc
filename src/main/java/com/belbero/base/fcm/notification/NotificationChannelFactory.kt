/*
 * Returns the notification channel with the given id, creating and registering it only if it is
 * missing.
 */
package com.belbero.base.fcm.notification

import android.app.NotificationChannel
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
internal class NotificationChannelFactory @Inject constructor(
    private val notificationManager: NotificationManagerCompat
) {

    fun getOrCreateChannel(notificationChannelId: String, notificationName: String, importance: Int): NotificationChannel {
        // An existing channel is returned as it is, so the name and importance passed in apply
        // only when the channel is first created.
        return notificationManager.notificationChannels.find { it.id == notificationChannelId } ?: run {
            val notificationChannel = NotificationChannel(notificationChannelId, notificationName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationChannel
        }
    }
}
