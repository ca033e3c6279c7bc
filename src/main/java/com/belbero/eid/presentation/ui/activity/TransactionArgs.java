/*
 * Holds a private string key named for a transaction and a private integer request code.
 */
package com.belbero.eid.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class TransactionArgs {

    @NotNull
    private static final String TRANSACTION_KEY = "transaction";
    private static final int REQUEST_CODE = 4532;
}
