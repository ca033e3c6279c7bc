/*
 * Sealed outcome hierarchy whose Idle case is a stateless singleton object.
 */
package app.state

sealed class Outcome {

    object Idle : Outcome()

}
