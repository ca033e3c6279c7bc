package com.belbero.eventbus

import io.reactivex.disposables.Disposable

/**
 * Subscribers are matched by event class, so observing a parent type also delivers its subtypes.
 */
interface EventBus {
    /**
     * Publish a event to the [EventBus].
     */
    fun post(event: EventBusLiterals)

    /**
     * Subscribes to events of the given type.
     */
    fun <T : EventBusLiterals> observe(
        eventType: Class<T>,
        onNext: (T) -> Unit,
        onError: (Throwable?) -> Unit = {},
        onCompleted: () -> Unit = {},
        onSubscribe: () -> Unit = {},
    ): Disposable
}
