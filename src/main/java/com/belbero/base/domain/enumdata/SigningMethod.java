/*
 * Two signing methods, serialized by constant name. getEntries returns the list built once from
 * values().
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum SigningMethod {
    EID,
    NFA;

    private static final EnumEntries<SigningMethod> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<SigningMethod> getEntries() {
        return entries;
    }
}
