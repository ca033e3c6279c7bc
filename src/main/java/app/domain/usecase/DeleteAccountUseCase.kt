/*
 * Wraps account deletion as a use case. deleteAccount returns the service's Completable,
 * subscribed and observed on the base class's schedulers, built from the IO and computation
 * providers. clearUpData is separate: deleteAccount never calls it.
 */
package app.domain.usecase

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.tool.ClearUpHandler
import io.reactivex.Completable
import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
    private val clearUpHandler: ClearUpHandler,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Passes false to the handler, so callers choose when clear-up runs.
     */
    fun clearUpData() = clearUpHandler.clearUp(false)

    fun deleteAccount(requestId: String): Completable =
        userDataService.exterminateAccount(requestId)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
}
