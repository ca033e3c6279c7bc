/*
 * Outcome with exactly two payload-free cases, each a singleton object.
 */
package app.domain.usecase

sealed class ResultState {
    object Success : ResultState()
    object Failure : ResultState()
}
