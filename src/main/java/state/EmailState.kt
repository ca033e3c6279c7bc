package state

/**
 * The email address the reset-password screen works on.
 */
data class EmailState(val email: String) {

    /**
     * Returns a new state and leaves this one unchanged.
     */
    fun withEmail(email: String): EmailState = copy(email = email)

    companion object {
        fun initial(): EmailState = EmailState("")
    }
}
