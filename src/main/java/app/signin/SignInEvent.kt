/*
 * Lists the sign-in events as a sealed hierarchy. Payload-free actions such as back, retry,
 * dismiss and cancel are singleton objects, and events that carry data (tokens, activation
 * results, password reset parameters, mobile messages, a fingerprint toggle) are data classes. A
 * `when` over SignInEvent can therefore be exhaustive without an else branch.
 */
package app.signin

import app.model2.ClientTokens
import app.model2.MobileMessage
import app.model2.PasswordReset
import activation.ActivationResult

sealed class SignInEvent {
    object OnBack : SignInEvent()

    object OnRetry : SignInEvent()

    object OnDismiss : SignInEvent()

    object OnCancel : SignInEvent()

    /**
     * sessionToken defaults to null, so this event can be created without a token.
     */
    data class OnSignInForResult(val sessionToken: String? = null) : SignInEvent()

    data class OnAccountActivation(val activationResult: ActivationResult) : SignInEvent()

    data class OnOneTimePasswordRequired(
        val email: String,
        val token: ClientTokens) : SignInEvent()

    data class OnInlineRegistrationNotPossible(
        val serviceProviderName: String?
    ) : SignInEvent()

    data class OnTwoFactorAuthenticationRequired(
        val serviceProviderName: String?,
    ) : SignInEvent()

    data class OnPasswordReset(val params: PasswordReset) : SignInEvent()

    data class OnMobileMessage(
        val mobileMessage: MobileMessage,
    ) : SignInEvent()

    /**
     * error is nullable, so this event may carry no Throwable at all.
     */
    data class OnMobileMessageError(
        val error: Throwable?,
    ) : SignInEvent()

    data class FingerprintSwitch(
        val isEnabled: Boolean,
    ) : SignInEvent()
}
