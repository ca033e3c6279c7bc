package app.model2

/**
 * A past login session; the login time is kept as the raw string, details may be absent.
 */
data class SessionHistory(
    val sessionId: String,
    val details: SessionDetails?,
    val loggedInAt: String
) {
    fun readDetails(): SessionDetails? = details

    /**
     * The raw server string, unparsed; callers must parse it themselves.
     */
    fun readLastLogin(): String = loggedInAt
}
