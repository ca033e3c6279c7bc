package com.belbero.base.fcm.notification

import android.content.Context
import app.auth.NotificationStore
import com.belbero.base.domain.service.AppStateStore
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Records a refreshed FCM token for the push service. The backend learns the token when the user
 * is signed in (the drawer and inline registration read it from FirebaseMessaging), so a refresh
 * is only logged here, with the app state and whether a missed notification is pending.
 */
class NotificationProcessor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationStateStore: AppStateStore,
    private val storage: NotificationStore,
) : TokenCallback {

    /**
     * Only logs. The token value never enters the log, only whether it is present, and a null
     * token is logged as not present rather than skipped.
     */
    override fun onToken(token: String?) {
        Timber.d(
            "FCM token refreshed for %s (present: %s, app running: %s, missed notification: %s)",
            context.packageName, token != null, applicationStateStore.isApplicationRunning, storage.token != null,
        )
    }
}
