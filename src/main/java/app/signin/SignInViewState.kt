/*
 * Holds the immutable state of the sign-in screen, and a new state is made with copy().
 */
package app.signin

import app.injection.TanValidationValue

data class SignInViewState(
    val loginButtonEnabled: Boolean,
    val emailSyntaxCheck: Boolean,
    val isInitialState: Boolean,
    val isFingerprintActive: Boolean,
    val validation: Set<TanValidationValue>,
) {
    companion object Defaults {
        /**
         * Starting state: login button disabled, initial state set, and no validation values.
         */
        fun defaults() = SignInViewState(
            loginButtonEnabled = false,
            emailSyntaxCheck = false,
            isInitialState = true,
            isFingerprintActive = false,
            validation = emptySet(),
        )
    }
}
