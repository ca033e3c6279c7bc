/*
 * Contract for a store that holds an optional missed-notification token and its timestamp, with
 * static helpers that work from any store.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NotificationStore {

    @Nullable
    MissedNotification getToken();

    void setToken(@Nullable MissedNotification value);

    @Nullable
    Long getTimestamp();

    void setTimestamp(@Nullable Long value);

    long getElapsedMillis();

    boolean isValid();

    void clear();


    final class SessionCacheUtil {
        public static long elapsedSince(@NonNull NotificationStore store) {
            long now = System.currentTimeMillis();
            Long timestamp = store.getTimestamp();
            // A null timestamp counts as 0, so the result is then the whole current epoch time in
            // milliseconds.
            return now - (timestamp != null ? timestamp : 0L);
        }

        public static boolean hasToken(@NonNull NotificationStore store) {
            return store.getToken() != null;
        }
    }

}
