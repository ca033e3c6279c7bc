package com.belbero.transactionhistory.presentation.ui.fragment;

import N7.h_2;

/**
 * Constants for fragment package.
 */
public final class FragmentConstants {


    /**
     * Key for the spid value.
     */
    @h_2
    private static final String SPID_KEY = "spid";

    /**
     * Maximum number of items.
     */
    private static final int MAX_ITEMS = 10;
}
