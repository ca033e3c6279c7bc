/*
 * Lists error codes made of T and three digits, each enum constant holding its string.
 * getErrorCode returns that string, and getEntries returns all constants in declaration order from
 * a list built once at class load.
 */
package com.belbero.base.domain.error;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum TakErrorCode {
    /**
     * TAK_UNKNOWN carries the zero code T000. The numbering skips from TAK_018 to TAK_020, so no
     * constant holds T019, and a lookup by code string for T019 would find nothing here.
     */
    TAK_UNKNOWN("T000"),
    TAK_001("T001"),
    TAK_002("T002"),
    TAK_003("T003"),
    TAK_004("T004"),
    TAK_005("T005"),
    TAK_006("T006"),
    TAK_007("T007"),
    TAK_008("T008"),
    TAK_009("T009"),
    TAK_010("T010"),
    TAK_011("T011"),
    TAK_012("T012"),
    TAK_013("T013"),
    TAK_014("T014"),
    TAK_015("T015"),
    TAK_016("T016"),
    TAK_017("T017"),
    TAK_018("T018"),
    TAK_020("T020"),
    TAK_021("T021"),
    TAK_022("T022"),
    TAK_023("T023");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NonNull
    private final String errorCode;

    @NonNull
    public final String getErrorCode() {
        return this.errorCode;
    }

    TakErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @NonNull
    public static EnumEntries<TakErrorCode> getEntries() {
        return TakErrorCode.ENTRIES;
    }
}
