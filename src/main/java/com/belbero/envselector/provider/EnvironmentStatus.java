/*
 * Three status values for an environment, read by Moshi without a codegen adapter, plus a cached
 * list of the entries.
 */
package com.belbero.envselector.provider;

import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum EnvironmentStatus {
    LIVE,
    OUTDATED,
    DOWN;

    @NotNull
    public static EnumEntries<EnvironmentStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so getEntries() does not copy the array on each call.
     */
    private static final EnumEntries<EnvironmentStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
