package com.belbero.wallet.login

import app.model2.PasswordReset

/**
 * What the login screen was opened for, read from the launching intent: a login whose result goes
 * back to the caller, the login after an expired session, an account activation link, a finished
 * password reset, or a service provider login.
 */
data class LoginParams(
    val isForResult: Boolean = false,
    val isAfterSessionExpired: Boolean = false,
    val accountActivationParams: AccountActivationParams? = null,
    val passwordResetParams: PasswordReset? = null,
    val serviceProviderParams: ServiceProviderParams? = null,
)

/**
 * Only the presence of a reset result counts here; its title and message are not checked.
 */
fun hasPasswordResetParams(loginParams: LoginParams): Boolean =
    loginParams.passwordResetParams != null

/**
 * An activation link is usable only with both the user id and the token.
 */
fun hasValidAccountActivation(loginParams: LoginParams): Boolean =
    !loginParams.accountActivationParams?.uid.isNullOrEmpty() &&
        !loginParams.accountActivationParams?.token.isNullOrEmpty()

/**
 * Checks the session alone, unlike hasValidServiceProvider, which also needs inline registration
 * enabled and a redirect URL.
 */
fun hasServiceProviderToken(loginParams: LoginParams): Boolean =
    !loginParams.serviceProviderParams?.session.isNullOrEmpty()

/**
 * Inline registration needs the provider's session, its consent to it and the URL to return to.
 */
fun hasValidServiceProvider(loginParams: LoginParams): Boolean {
    // Without provider params there is nothing to check, so the answer is false.
    val serviceProvider = loginParams.serviceProviderParams ?: return false
    // isNullOrEmpty treats a missing and an empty string alike, so a blank session or URL also
    // fails.
    return !serviceProvider.session.isNullOrEmpty() &&
        serviceProvider.isInlineRegistrationEnabled &&
        !serviceProvider.inlineRegistrationRedirectUrl.isNullOrEmpty()
}
