/*
 * Maps eleven enum constants to string codes made of V and three digits, which getErrorCode reads
 * back. getEntries returns a list of all constants in declaration order, and that list is built
 * once when the class loads.
 */
package com.belbero.base.domain.error;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum BelberoErrorCode {
    BELBERO_000("V000"),
    BELBERO_002("V002"),
    BELBERO_003("V003"),
    BELBERO_006("V006"),
    BELBERO_009("V009"),
    BELBERO_010("V010"),
    BELBERO_011("V011"),
    BELBERO_012("V012"),
    BELBERO_025("V025"),
    BELBERO_027("V027"),
    BELBERO_028("V028");

    /**
     * ENTRIES is static and filled from values() at class load, so every getEntries call returns
     * this same list and no new array is copied per call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NonNull
    private final String errorCode;

    @NonNull
    public final String getErrorCode() {
        return this.errorCode;
    }

    BelberoErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @NonNull
    public static EnumEntries<BelberoErrorCode> getEntries() {
        return BelberoErrorCode.ENTRIES;
    }
}
