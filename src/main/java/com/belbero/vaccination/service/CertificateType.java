/*
 * Enum of the three certificate kinds: vaccination, test and recovery statement. getEntries
 * returns an EnumEntries list built once from values() when the class loads.
 */
package com.belbero.vaccination.service;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

@JsonClass(
        generateAdapter = false
)
public enum CertificateType {
    VACCINATION,
    TEST,
    RECOVERY_STATEMENT;

    @NonNull
    public static EnumEntries<CertificateType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
