/*
 * Groups the calls needed to prefill a sign-up behind one injectable use case. The three remote
 * calls each wrap a service Single, subscribe on the inherited subscribeScheduler and deliver
 * results on observeScheduler. The four validate methods pass straight to SignupFieldValidator and
 * run synchronously on the caller's thread.
 */
package app.domain.factory

import app.model2.PrefillSignUpData
import app.model2.RegistrationPrefill
import app.model2.ServiceProviderDetails
import app.model2.SignUp
import app.validation2.SignupFieldValidator
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.ServiceProviderService
import com.belbero.base.domain.service.SignUpService
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.domain.validator.ValidationResultMap
import io.reactivex.Single
import javax.inject.Inject

class PrefillInteractor @Inject constructor(
    subscribeExecutionThread: IoSchedulerProvider,
    observeExecutionThread: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
    private val validator: SignupFieldValidator,
    private val signUpService: SignUpService,
    private val providerService: ServiceProviderService
) : UseCase(subscribeExecutionThread, observeExecutionThread) {

    /**
     * Fetches provider details for the given id; any service error reaches the subscriber through
     * onError on the observe scheduler.
     */
    fun fetchServiceProvider(serviceProviderId: String): Single<ServiceProviderDetails> =
        providerService
            .getServiceProviderDetails(serviceProviderId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * userDataId defaults to null, so callers may prefill by code alone; how null is treated is
     * left to prefillDbUserData.
     */
    fun prefillUserData(code: String, userDataId: String? = null): Single<RegistrationPrefill> =
        userDataService
            .prefillDbUserData(code, userDataId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Same scheduler pairing as the calls above, applied to the service's prefillSignUp Single.
     */
    fun prefillSignUp(prefillSignUp: PrefillSignUpData): Single<SignUp> =
        signUpService.prefillSignUp(prefillSignUp)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Returns the validator's map directly, with no scheduler switch.
     */
    fun validateEmail(email: String): ValidationResultMap = validator.validateEmail(email)
    fun validateName(name: String): ValidationResultMap = validator.validateName(name)
    fun validateLastName(lastName: String): ValidationResultMap = validator.validateLastName(lastName)
    fun validatePassword(password: String): ValidationResultMap = validator.validatePassword(password)
}
