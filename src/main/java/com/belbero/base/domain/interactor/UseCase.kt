package com.belbero.base.domain.interactor

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider

/**
 * Holds the IO scheduler for subscribing and the computation scheduler for observing.
 */
open class UseCase protected constructor(
    val subscribeScheduler: IoSchedulerProvider,
    val observeScheduler: ComputationSchedulerProvider,
)
