package com.belbero.wallet.login

/**
 * Params to run an activation process of new account.
 */
data class AccountActivationParams(
    val uid: String?,
    val token: String?
)
