/*
 * Document states, serialized by plain constant name. getEntries returns the constant list built
 * once from values().
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum DocumentStatus {
    INACTIVE,
    INVALID_PROVIDER,
    INVALID_DOCUMENT,
    VALID,
    NO_DOCUMENT;

    private static final EnumEntries<DocumentStatus> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<DocumentStatus> getEntries() {
        return entries;
    }
}
