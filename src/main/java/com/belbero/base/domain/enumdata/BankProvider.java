/*
 * Bank providers, written to JSON under @Json names that equal their constant names. getEntries
 * returns the list built once from values().
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum BankProvider {
    @Json(name = "GIRO")
    GIRO,
    @Json(name = "DEUTSCHE_BANK")
    DEUTSCHE_BANK,
    @Json(name = "NORIS_BANK")
    NORIS_BANK;

    private static final EnumEntries<BankProvider> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<BankProvider> getEntries() {
        return entries;
    }
}
