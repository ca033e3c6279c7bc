/*
 * Import progress states, bound by @Json to names that equal the constants. Moshi rejects any
 * other string, and getEntries returns the cached constant list.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum ImportProgress {
    @Json(name = "STARTED")
    STARTED,
    @Json(name = "IMPORTED")
    IMPORTED,
    @Json(name = "ERROR")
    ERROR;

    private static final EnumEntries<ImportProgress> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ImportProgress> getEntries() {
        return entries;
    }
}
