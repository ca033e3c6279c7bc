/*
 * Enum of profile-matching outcomes. Each @Json name equals its constant's name, so the JSON
 * strings are exactly MATCH, NO_MATCH and NOT_ALLOWED; getEntries returns the list built once at
 * class load.
 */
package com.belbero.vaccination.service;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

@JsonClass(
        generateAdapter = false
)
public enum ProfileMatchingResult {
    @Json(
            name = "MATCH"
    )
    MATCH,
    @Json(
            name = "NO_MATCH"
    )
    NO_MATCH,
    @Json(
            name = "NOT_ALLOWED"
    )
    NOT_ALLOWED;

    @NonNull
    public static EnumEntries<ProfileMatchingResult> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
