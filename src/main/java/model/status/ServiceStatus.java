/*
 * Two-constant status enum that Moshi handles without a generated adapter; allStatuses exposes the
 * Kotlin EnumEntries view of its constants.
 */
package model.status;

import androidx.annotation.NonNull;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum ServiceStatus {
    ACTIVE,
    COMING_SOON;
    
    /**
     * Built once at class load, so every allStatuses call returns the same list.
     */
    private static final EnumEntries<ServiceStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ServiceStatus> allStatuses() {
        return $ENTRIES;
    }
}
