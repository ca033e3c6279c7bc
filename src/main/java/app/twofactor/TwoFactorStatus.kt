package app.twofactor

/**
 * State of the user's two-factor setup as the server reports it; the server sends the constant
 * names.
 */
enum class TwoFactorStatus {
    /**
     * The server sends these names, so renaming a constant breaks the mapping.
     */
    DISABLED,
    PLANNED,
    LATER,
    STARTED,
    ENABLED,
}
