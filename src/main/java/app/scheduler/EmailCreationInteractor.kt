/*
 * Backs email creation in two ways. createEmail hands the address to the user API service as a
 * stream that subscribes on the base use case's subscribe scheduler and emits on its observe
 * scheduler. validateEmail checks the address through the credentials validator.
 */
package app.scheduler

import app.validation3.CredentialsValidator
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.domain.validator.ValidationResultMap
import io.reactivex.Observable
import javax.inject.Inject

class EmailCreationInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val credentialsValidator: CredentialsValidator,
    private val userDataService: UserApiService,
) : UseCase(subscribeExecutor, observeExecutor) {

    fun createEmail(email: String): Observable<Any> {
        return userDataService.createEmail(email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Runs at once on the caller's thread, with no scheduler and no network call.
     */
    fun validateEmail(email: String): ValidationResultMap {
        return credentialsValidator.validateEmail(email)
    }

}
