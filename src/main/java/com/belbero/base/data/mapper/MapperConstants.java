package com.belbero.base.data.mapper;

import androidx.annotation.NonNull;

/**
 * Constants shared by the mappers.
 */
public final class MapperConstants {

    /**
     * Separator, a single dash.
     */
    @NonNull
    public static final String SEPARATOR = "-";
}
