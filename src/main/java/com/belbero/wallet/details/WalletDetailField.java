/*
 * Eight detail fields in declaration order, with an entries list built once from values() and
 * returned by getEntries.
 */
package com.belbero.wallet.details;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WalletDetailField {
    DOCUMENT_NUMBER,
    ADDRESS,
    CITIZENSHIP,
    ISSUING_DATE,
    ISSUING_AUTHORITY,
    ISSUING_COUNTRY,
    BIC,
    IBAN;

    @NonNull
    public static EnumEntries<WalletDetailField> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
