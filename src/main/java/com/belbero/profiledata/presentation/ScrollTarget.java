/*
 * Names the two sections a scroll can target, bank account and tax ID. getEntries returns a Kotlin
 * EnumEntries list built once from values().
 */
package com.belbero.profiledata.presentation;

import androidx.annotation.NonNull;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum ScrollTarget {
    BANK_ACCOUNT,
    TAX_ID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ScrollTarget> getEntries() {
        return $ENTRIES;
    }
}
