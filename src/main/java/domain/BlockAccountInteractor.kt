package domain

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Blocks the user's account on the backend with the chosen reason and comment.
 */
class BlockAccountInteractor @Inject constructor(
    private val userApiService: UserApiService,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Runs the request on the IO scheduler and reports completion or error on the computation
     * scheduler, not the main thread.
     */
    fun blockAccount(reasonCode: String, comment: String): Completable =
        userApiService.blockAccount(reasonCode, comment)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
