package state

import app.password.ResetPasswordResponse

/**
 * One-off results of the reset-password screen.
 */
sealed class ResetPasswordEffect {

    /**
     * The reset was requested for [value] (the email address); [recovery] tells by which channel
     * (email or SMS) the user continues.
     */
    data class NavigateTo(val recovery: ResetPasswordResponse, val value: String) : ResetPasswordEffect()
}
