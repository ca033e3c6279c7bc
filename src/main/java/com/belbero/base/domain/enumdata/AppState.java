/*
 * Lists three app lifecycle states. Moshi reads and writes each state by its constant name, and
 * getEntries returns a list built once from values(), in declaration order.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum AppState {
    FOREGROUND, BACKGROUND, NOT_RUNNING;

    private static final EnumEntries<AppState> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<AppState> getEntries() {
        return entries;
    }
}
