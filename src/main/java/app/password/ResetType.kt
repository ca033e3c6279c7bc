package app.password

/**
 * The channel a password reset was started on: by email link or by code to the phone.
 */
enum class ResetType {
    /**
     * The user gets a link by email rather than a code.
     */
    EMAIL,
    PHONE,
}
