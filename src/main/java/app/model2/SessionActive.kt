/*
 * Holds one session's id, expiry text, optional details and two flags.
 */
package app.model2

data class SessionActive(
    val sessionId: String,
    val expiresAt: String,
    val details: SessionDetails?,
    val isStopEnabled: Boolean,
    val isCurrentDevice: Boolean
)
