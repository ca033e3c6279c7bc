/*
 * Supplies RxJava's shared I/O scheduler through the IoSchedulerProvider interface for injection.
 */
package com.belbero.base.domain.scheduler

import javax.inject.Inject
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class IoScheduler @Inject constructor() : IoSchedulerProvider {
    override fun getScheduler(): Scheduler = Schedulers.io()
}
