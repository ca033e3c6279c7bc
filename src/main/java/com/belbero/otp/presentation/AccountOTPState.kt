package com.belbero.otp.presentation

import app.model2.ClientTokens

/**
 * States the OTP screen reacts to: finish with tokens, show new-code dialog, or start activation.
 */
sealed class AccountOTPState {

    data class Authenticated(
        val clientTokens: ClientTokens
    ) : AccountOTPState()

    object NewCodeRequired : AccountOTPState()

    object ActivationRequired : AccountOTPState()
}
