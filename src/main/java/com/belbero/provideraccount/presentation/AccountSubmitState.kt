package com.belbero.provideraccount.presentation

/**
 * The result of saving a renamed account.
 */
sealed class AccountSubmitState {
    /**
     * The only state; a failed save produces none.
     */
    object SubmitSuccess : AccountSubmitState()
}
