package com.belbero.base.domain.interactor

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider

/**
 * Holds the IO scheduler for subscribing and the computation scheduler for observing.
 */
open class UseCase protected constructor(
    val subscribeScheduler: IoSchedulerProvider,
    val observeScheduler: ComputationSchedulerProvider,
) {
    // The same schedulers under the names the constructor parameters carry in most subclasses.
    protected val subscribeExecutor: IoSchedulerProvider get() = subscribeScheduler
    protected val observeExecutor: ComputationSchedulerProvider get() = observeScheduler
}
