/*
 * Lists the four statuses a service can have. Because generateAdapter is false, Moshi handles them
 * without a generated adapter.
 */
package app.model3;

import androidx.annotation.NonNull;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum ServiceStatus {
    ACTIVE,
    COMINGSOON,
    HIDDEN,
    UNKNOWN;

    /**
     * Built once, so getEntries never copies values().
     */
    private static final EnumEntries<ServiceStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ServiceStatus> getEntries() {
        return $ENTRIES;
    }
}
