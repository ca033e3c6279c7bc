/*
 * Asks the user API service to resend the confirmation link for one address. It returns a
 * Completable that subscribes on the base use case's subscribe scheduler and reports on its
 * observe scheduler.
 */
package app.scheduler

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Completable
import javax.inject.Inject

class ResendEmailConfirmationInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
) : UseCase(subscribeExecutor, observeExecutor) {

    fun resendEmailConfirmation(email: String): Completable {
        return userDataService.resendEmailConfirmationLink(email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }
}
