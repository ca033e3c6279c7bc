/*
 * Two identification methods, serialized by constant name. getEntries returns the cached list of
 * both constants.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum IdentMethod {
    EID,
    ID_NOW;

    private static final EnumEntries<IdentMethod> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IdentMethod> getEntries() {
        return entries;
    }
}
