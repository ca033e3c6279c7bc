/*
 * Lists three loading-indicator states; getEntries returns a Kotlin EnumEntries view built once
 * from values(), so it keeps declaration order.
 */
package com.belbero.profiledata.presentation;

import androidx.annotation.NonNull;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum LoadingState {
    SHOW_LOADING,
    SHOW_LOADING_EXPANDED,
    HIDE_LOADING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<LoadingState> getEntries() {
        return $ENTRIES;
    }
}
