package app.model2

/**
 * Outcome of a two-factor reset request: whether the PUK (or reset code) was accepted.
 */
data class TwoFactorResetResult(
    val validPuk: Boolean
)
