/*
 * Analytics client contract: events are logged with an origin, a name and an optional Bundle. User
 * properties are set either directly or as conditional properties described by the mutable
 * ConditionalUserProperty holder. registerCallback takes a ResultCallback and may return a
 * ListenerHandle or null. Three read methods are annotated for worker threads and must not be
 * called on the main thread.
 */
package app.analytics.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import annotation.marker.InheritedMethodMarker;
import annotation.marker2.ApiMarker;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AnalyticsClient {

    @ApiMarker
    public interface ListenerHandle {
        @ApiMarker
        void onKeysChanged(@NonNull Set<String> keys);

        @ApiMarker
        void onStart();

        @ApiMarker
        void onStop();
    }

    @ApiMarker
    public interface ResultCallback {
        @ApiMarker
        void onResult(int code, @Nullable Bundle extras);
    }

    @ApiMarker
    public static class ConditionalUserProperty {
        @NonNull
        @ApiMarker
        public String origin;
        @NonNull
        @ApiMarker
        public String name;
        @ApiMarker
        public boolean active;
        @ApiMarker
        public long creationTimestamp;
        @Nullable
        @ApiMarker
        public Object value;
        @Nullable
        @ApiMarker
        public String triggerEventName;
        @ApiMarker
        public long triggerTimeout;
        @Nullable
        @ApiMarker
        public String timedOutEventName;
        @Nullable
        @ApiMarker
        public Bundle timedOutEventParams;
        @Nullable
        @ApiMarker
        public String triggeredEventName;
        @Nullable
        @ApiMarker
        public Bundle triggeredEventParams;
        @ApiMarker
        public long timeToLive;
        @Nullable
        @ApiMarker
        public String expiredEventName;
        @Nullable
        @ApiMarker
        public Bundle expiredEventParams;
        @ApiMarker
        public long lastUpdateTimestamp;
    }

    @ApiMarker
    void clearConditionalUserProperty(@NonNull @Size(max=24L, min=1L) String name, @Nullable String eventName, @Nullable Bundle eventParams);

    @ApiMarker
    void logEvent(@NonNull String origin, @NonNull String name, @Nullable Bundle params);

    @ApiMarker
    void setConditionalUserProperty(@NonNull ConditionalUserProperty property);

    @ApiMarker
    void setUserProperty(@NonNull String origin, @NonNull String name, @NonNull Object value);

    @Nullable
    @InheritedMethodMarker
    @ApiMarker
    ListenerHandle registerCallback(@NonNull String origin, @NonNull ResultCallback callback);

    /**
     * propertyName may be null, but when it is given it must be 1 to 23 characters long, one fewer
     * than the limit on clearConditionalUserProperty.
     */
    @NonNull
    @WorkerThread
    @ApiMarker
    List<ConditionalUserProperty> getConditionalUserProperties(@NonNull String origin, @Nullable @Size(max=23L, min=1L) String propertyName);

    @WorkerThread
    @ApiMarker
    int getMaxUserProperties(@NonNull @Size(min=1L) String origin);

    @NonNull
    @WorkerThread
    @ApiMarker
    Map<String, Object> getUserProperties(boolean allProperties);
}
