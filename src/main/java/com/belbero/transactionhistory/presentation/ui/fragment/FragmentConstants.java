package com.belbero.transactionhistory.presentation.ui.fragment;

import org.jetbrains.annotations.NotNull;

/**
 * Constants for fragment package.
 */
public final class FragmentConstants {


    /**
     * Key for the spid value.
     */
    @NotNull
    private static final String SPID_KEY = "spid";

    /**
     * Maximum number of items.
     */
    private static final int MAX_ITEMS = 10;
}
