/*
 * Three confirmation states, written to and read from JSON by constant name. getEntries returns
 * the list built once, in declaration order.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum ConfirmationStatus {
    PENDING,
    NOT_CONFIRMED,
    CONFIRMED;

    private static final EnumEntries<ConfirmationStatus> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ConfirmationStatus> getEntries() {
        return entries;
    }
}
