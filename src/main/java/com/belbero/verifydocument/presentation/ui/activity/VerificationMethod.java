/*
 * Enumerates verification methods; generateAdapter = false leaves JSON conversion to Moshi's
 * built-in enum support, which uses the constant names.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

@JsonClass(generateAdapter = false)
public enum VerificationMethod {
    EUDI,
    PHOTO_IDENT,
    BANK_IDENT,
    VIDEO_CHAT,
    EID,
    NOT_SUPPORTED,
    BANK_ACCOUNT,
    PHOTO_IDENT_QES,
    PHOTO_IDENT_AUTO,
    PHOTO_IDENT_BASIC;

    @NonNull
    public static EnumEntries<VerificationMethod> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries<VerificationMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
