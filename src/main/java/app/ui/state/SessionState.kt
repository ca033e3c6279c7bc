/*
 * Session state with one case, Idle, held as a singleton object.
 */
package app.ui.state

sealed class SessionState {
    object Idle : SessionState()
}
