package com.belbero.provideraccount.presentation

/**
 * An account was added; the provider's page at uri confirms it.
 */
sealed class ConfirmState {
    /**
     * The only state: the account exists and uri is the provider's page that confirms it.
     */
    data class ConfirmSuccess(val uri: String) : ConfirmState()
}
