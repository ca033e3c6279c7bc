/*
 * Routes app-wide events through one shared PublishSubject: post pushes an event in, and observe
 * filters the stream by class and delivers matches on the computation scheduler. Subscribers see
 * only events posted after they subscribe, and nothing is replayed.
 */
package com.belbero.eventbus

import androidx.annotation.VisibleForTesting
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventBusConfig @Inject constructor(
    private val subscribe: IoSchedulerProvider,
    private val observe: ComputationSchedulerProvider
) : EventBus {
    @VisibleForTesting
    var events: PublishSubject<EventBusLiterals> = PublishSubject.create()

    /**
     * Publish a event to the [EventBus].
     */
    override fun post(event: EventBusLiterals) {
        events.onNext(event)
    }

    /**
     * Subscribes to events of the given type.
     */
    override fun <T : EventBusLiterals> observe(
        eventType: Class<T>,
        onNext: (T) -> Unit,
        onError: (Throwable?) -> Unit,
        onCompleted: () -> Unit,
        onSubscribe: () -> Unit,
    ): Disposable {
        // ofType also matches subclasses, so observing NavigationEvent receives both BackEvent and
        // CloseEvent, and observeOn moves callbacks off the posting thread.
        return events.ofType(eventType)
            .observeOn(observe.getScheduler())
            .subscribeOn(subscribe.getScheduler())
            .subscribe({
                onNext(it)
            }, {
                onError(it)
            }, {
                onCompleted()
            }, {
                // The fourth lambda receives the Disposable, which is ignored here.
                onSubscribe()
            })
    }
}
