package app.di.scheduler

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.SignUpService
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Sends the e-mail confirmation link of a sign-up again, for the user id (EUID) and e-mail address
 * of that sign-up.
 */
class ConfirmationUseCase @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val signUpService: SignUpService
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * The parameter order differs from the service call, which takes code first and email second.
     * Work runs on the IO scheduler; results arrive on the computation one.
     */
    fun confirm(email: String, code: String): Completable =
        signUpService.resendEmailConfirmationLink(code, email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
