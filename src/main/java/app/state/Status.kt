/*
 * Sealed status hierarchy whose Loading case is a stateless singleton object.
 */
package app.state

sealed class Status {

    object Loading : Status()
}
