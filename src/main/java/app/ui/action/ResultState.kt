/*
 * Payload-free Success or Failure outcome, each held as a singleton object.
 */
package app.ui.action

sealed class ResultState {
    object Success : ResultState()
    object Failure : ResultState()
}
