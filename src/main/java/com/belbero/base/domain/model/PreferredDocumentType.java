/*
 * Names two document kinds a user can prefer: a driver's license, or an ID card or passport. @Keep
 * keeps the enum from being removed or renamed by code shrinking, and getEntries returns both
 * constants in declaration order.
 */
package com.belbero.base.domain.model;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
@JsonClass(generateAdapter = false)
public enum PreferredDocumentType {
    DRIVERS_LICENSE,
    ID_CARD_OR_PASSPORT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<PreferredDocumentType> getEntries() {
        return PreferredDocumentType.ENTRIES;
    }
}
