/*
 * Three provider authentication states, serialized by constant name. getEntries returns the cached
 * constant list.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum ProviderAuthStatus {
    SP_AUTHENTICATED,
    PENDING,
    NFA_MISSING;

    private static final EnumEntries<ProviderAuthStatus> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ProviderAuthStatus> getEntries() {
        return entries;
    }
}
