/*
 * Supplies the Android main-thread scheduler through the ComputationSchedulerProvider interface,
 * so work scheduled with it runs on the main thread.
 */
package com.belbero.base.domain.scheduler

import javax.inject.Inject
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class MainThreadScheduler @Inject constructor() : ComputationSchedulerProvider {
    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
