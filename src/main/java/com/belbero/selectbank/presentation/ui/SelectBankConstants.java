/*
 * Holds a private request code and a timeout in milliseconds for the bank selection screen.
 */
package com.belbero.selectbank.presentation.ui;

public final class SelectBankConstants {
    private static final int REQUEST_CODE = 2001;
    private static final long TIMEOUT_MS = 500L;
}
