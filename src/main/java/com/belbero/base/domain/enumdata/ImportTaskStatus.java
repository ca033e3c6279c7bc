/*
 * Import task states, bound by @Json to names equal to the constants. getEntries returns the list
 * built once, in declaration order.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum ImportTaskStatus {
    @Json(name = "STARTED")
    STARTED,
    /**
     * PENDING is the one value here that ImportProgress lacks, so converting between the two types
     * has to handle it.
     */
    @Json(name = "PENDING")
    PENDING,
    @Json(name = "IMPORTED")
    IMPORTED,
    @Json(name = "ERROR")
    ERROR;

    private static final EnumEntries<ImportTaskStatus> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ImportTaskStatus> getEntries() {
        return entries;
    }
}
