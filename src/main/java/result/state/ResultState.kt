package result.state

/**
 * Sealed result state; Idle is a singleton case with no data.
 */
sealed class ResultState {

    object  Idle : ResultState()
}
