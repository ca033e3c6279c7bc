/*
 * Reports the isFromMFO flag of the injected AuthSessionStore through one method.
 */
package app.di.factories

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.AuthSessionStore
import javax.inject.Inject

class MfoCheckInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val mfoStore: AuthSessionStore
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Reads the flag synchronously on each call; no schedulers are applied.
     */
    fun isFromMfo() = mfoStore.isFromMFO
}
