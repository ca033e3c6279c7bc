/*
 * Closed set of events the eID flow reacts to. Most are stateless singletons, while Failure
 * carries the error and the PIN events carry the entered PIN strings.
 */
package com.belbero.eid.presentation

sealed class EidEvent {

    object Start : EidEvent()

    object Dismiss : EidEvent()

    object Skip : EidEvent()

    object Retry : EidEvent()

    class Failure(val error: Throwable) : EidEvent()

    class VerifyPin(
        val oldPin: String,
    ) : EidEvent()

    class PinRetry(
        val oldPin: String,
        val newPin: String,
    ) : EidEvent()

    class PinChanged(
        val oldPin: String,
        val newPin: String,
    ) : EidEvent()

    /**
     * newPin defaults to null, so this event can be sent with only the old PIN.
     */
    class PinSubmitted(
        val oldPin: String,
        val newPin: String? = null,
    ) : EidEvent()

    object Done : EidEvent()

    object Back : EidEvent()

    object Reset : EidEvent()

    object Confirm : EidEvent()

    object Cancel : EidEvent()

    object Finish : EidEvent()

    object Close : EidEvent()
}
