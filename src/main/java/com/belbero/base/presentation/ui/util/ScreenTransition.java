/*
 * Lists three screen transitions: none, forward along the x axis and backward along it. The Moshi
 * annotation turns off adapter generation for this enum.
 */
package com.belbero.base.presentation.ui.util;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
@JsonClass(generateAdapter = false)
public enum ScreenTransition {
    NO_ANIMATION,
    X_AXIS_FORWARD,
    X_AXIS_BACKWARD;

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntries<ScreenTransition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ScreenTransition> getEntries() {
        return $ENTRIES;
    }
}
