package app.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

/**
 * Keeps the [NotificationStore] data in [SharedPreferences]: the missed notification as a flag and
 * the timestamp as a long. An absent key reads as null.
 */
class PreferencesNotificationStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : NotificationStore {

    /**
     * The flag is only ever written as true or removed, so an absent key and a stored false both
     * read as no token.
     */
    override fun getToken(): MissedNotification? =
        if (sharedPreferences.getBoolean(MISSED_NOTIFICATION_KEY, false)) MissedNotification else null

    override fun setToken(value: MissedNotification?) {
        sharedPreferences.edit {
            if (value != null) putBoolean(MISSED_NOTIFICATION_KEY, true) else remove(MISSED_NOTIFICATION_KEY)
        }
    }

    /**
     * getLong needs a default, so presence is checked first; a stored 0 still reads as 0, never
     * null.
     */
    override fun getTimestamp(): Long? =
        if (sharedPreferences.contains(TIMESTAMP_KEY)) sharedPreferences.getLong(TIMESTAMP_KEY, 0L) else null

    override fun setTimestamp(value: Long?) {
        sharedPreferences.edit {
            if (value != null) putLong(TIMESTAMP_KEY, value) else remove(TIMESTAMP_KEY)
        }
    }

    override fun getElapsedMillis(): Long = NotificationStore.SessionCacheUtil.elapsedSince(this)

    /**
     * Valid once a timestamp has been stored, i.e. the elapsed time is measured from a real point.
     */
    override fun isValid(): Boolean = getTimestamp() != null

    /**
     * Both keys are removed in one edit, so they are applied together.
     */
    override fun clear() {
        sharedPreferences.edit {
            remove(MISSED_NOTIFICATION_KEY)
            remove(TIMESTAMP_KEY)
        }
    }

    private companion object {
        const val MISSED_NOTIFICATION_KEY = "notificationstore.missed"
        const val TIMESTAMP_KEY = "notificationstore.timestamp"
    }
}
