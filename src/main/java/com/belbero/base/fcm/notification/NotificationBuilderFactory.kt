package com.belbero.base.fcm.notification

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.resources.ResourceIds
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Starts a notification on the given channel; the channel is registered on first use under the
 * given name.
 */
internal class NotificationBuilderFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val channelFactory: NotificationChannelFactory
) {

    fun create(channelId: String, channelName: String): NotificationCompat.Builder {
        // From Android 8 a notification posted to a channel that was never registered is not
        // shown, so the channel is ensured before the builder is handed out.
        channelFactory.getOrCreateChannel(channelId, channelName, NotificationManagerCompat.IMPORTANCE_DEFAULT)
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(ResourceIds.Drawable2.ic_belbero_logo)
    }
}
