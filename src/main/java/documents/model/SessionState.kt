package documents.model

import com.belbero.base.domain.enumdata.OperationStatus

/**
 * Outcome of a photo ident session as the overview screen sees it.
 */
sealed class SessionState {

    /** No session could be created. */
    object NoSession : SessionState()

    /** A session was created; the SDK continues at [sessionUrl]. */
    data class SessionStarted(val sessionUrl: String) : SessionState()

    /** The backend reported the ident as succeeded. */
    object SessionClosed : SessionState()

    /** The backend reported a non-success outcome (failed, retry, canceled). */
    data class StatusChanged(val status: OperationStatus) : SessionState()
}
