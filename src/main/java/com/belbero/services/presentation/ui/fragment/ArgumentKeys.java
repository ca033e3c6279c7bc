/*
 * Private, non-null string keys for bundle arguments holding an icon, a header, a description, a
 * show-more value and a type.
 */
package com.belbero.services.presentation.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class ArgumentKeys {
    @NotNull
    private static final String ICON_ARG = "icon_arg";

    @NotNull
    private static final String HEADER_ARG = "header_arg";

    @NotNull
    private static final String DESCRIPTION_ARG = "description_arg";

    @NotNull
    private static final String SHOW_MORE_ARG = "show_more_arg";

    @NotNull
    private static final String TYPE_ARG = "type_arg";
}
