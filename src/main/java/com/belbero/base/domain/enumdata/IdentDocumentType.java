/*
 * Identity document types, serialized by constant name. Without @Json, ID_CARD travels as
 * "ID_CARD", unlike DataCategory's "idCard". getEntries returns the cached list.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum IdentDocumentType {
    ID_CARD,
    PASSPORT,
    DRIVERS_LICENSE,
    BANK_IDENT_ID,
    ID_CARD_VC;

    private static final EnumEntries<IdentDocumentType> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IdentDocumentType> getEntries() {
        return entries;
    }
}
