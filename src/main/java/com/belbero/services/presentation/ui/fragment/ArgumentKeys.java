package com.belbero.services.presentation.ui.fragment;

import N7.h_2;

public final class ArgumentKeys {
    /**
     * These strings act as keys, so writer and reader must use the identical value.
     */
    @h_2
    private static final String ICON_ARG = "icon_arg";

    @h_2
    private static final String HEADER_ARG = "header_arg";

    @h_2
    private static final String DESCRIPTION_ARG = "description_arg";

    @h_2
    private static final String SHOW_MORE_ARG = "show_more_arg";

    @h_2
    private static final String TYPE_ARG = "type_arg";
}
