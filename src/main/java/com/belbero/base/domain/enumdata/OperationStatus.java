/*
 * Five operation outcomes, serialized by constant name. getEntries returns the list built once
 * from values(), in declaration order.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum OperationStatus {
    PENDING,
    FAILED,
    SUCCEEDED,
    CANCELED,
    RETRY;

    private static final EnumEntries<OperationStatus> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<OperationStatus> getEntries() {
        return entries;
    }
}
