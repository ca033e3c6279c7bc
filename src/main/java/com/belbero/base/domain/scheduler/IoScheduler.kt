package com.belbero.base.domain.scheduler

import inject.Inject
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Supplies the shared RxJava IO pool for blocking work such as storage and network calls.
 */
class IoScheduler @Inject constructor() : IoSchedulerProvider {
    override val scheduler: Scheduler
        get() = Schedulers.io()
}
