package scheduler.factory

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.PepService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads and sets the user's PEP (politically exposed person) flag; requests run on the IO
 * scheduler and results arrive on the computation scheduler.
 */
class ScheduledHandler @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val pepService: PepService,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Emits the current PEP flag. The request starts on the IO scheduler only when the Single is
     * subscribed.
     */
    fun fetchPepStatus(): Single<Boolean> =
        pepService.pepCheck()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Completes once the service accepts the new flag. A service error reaches the subscriber on
     * the computation scheduler.
     */
    fun updatePep(enforcePep: Boolean): Completable =
        pepService.updatePep(enforcePep)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
