package com.belbero.base.tool;

import androidx.annotation.StringRes;

import androidx.annotation.NonNull;
/**
 * Interface for resolving string resources.
 */
public interface StringResolver {
    /**
     * Gets a string resource by its resource ID.
     *
     * @param resourceId The resource ID of the string to retrieve
     * @return The string value
     */
    @NonNull
    String getString(@StringRes int resourceId);

    /**
     * Gets a string resource by its resource ID and quantity.
     *
     * @param resourceId The resource ID of the string to retrieve
     * @param quantity The quantity to use
     * @return The formatted string
     */
    @NonNull
    String getPluralString(@StringRes int resourceId, long quantity);
}
