/*
 * Holds a password-reset reply: message, optional email and reset type.
 */
package app.password

data class ResetPasswordResponse(
        val message: String,
        val email: String?,
        val type: ResetType
)
