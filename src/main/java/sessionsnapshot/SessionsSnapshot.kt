package sessionsnapshot

import app.model2.SessionActive
import app.model2.SessionHistory

/**
 * The sessions screen's data at one moment: the sessions still running and the loaded page of
 * past sessions.
 */
data class SessionsSnapshot(
    val activeSessions: List<SessionActive>,
    val sessions: List<SessionHistory>,
)
