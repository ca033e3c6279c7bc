package com.belbero.eid.presentation.ui.activity;

import N7.h_2;

public final class TransactionArgs {

    /**
     * Changing this value breaks any lookup that still uses the old string.
     */
    @h_2
    private static final String TRANSACTION_KEY = "transaction";
    private static final int REQUEST_CODE = 4532;
}
