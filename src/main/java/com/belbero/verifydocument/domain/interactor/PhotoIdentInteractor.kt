/*
 * Polls the photo ident status until it is no longer PENDING, waiting longer before each retry,
 * and also creates sessions and checks names. A PENDING status is turned into
 * PendingStatusException so that retryWhen can tell "not ready yet" apart from real failures. The
 * name checks just delegate to the injected field validators.
 */
package com.belbero.verifydocument.domain.interactor

import app.injection.FirstNameWithDotField
import app.injection.LastNameWithDotField
import app.model2.PhotoIdentStatusResponse
import com.belbero.base.domain.model.PhotoIdentSessionRequest
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.enumdata.OperationStatus
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.IdentificationService
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.pow

class PhotoIdentInteractor @Inject constructor(
    private val identityProviderService: IdentificationService,
    private val firstNameValidator: FirstNameWithDotField,
    private val lastNameValidator: LastNameWithDotField,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {

    fun pollPhotoIdentStatus(transactionId: String): Observable<PhotoIdentStatusResponse> {
        return identityProviderService.checkPhotoIdentStatus(transactionId)
            .flatMapObservable { status ->
                if (status.status == OperationStatus.PENDING) {
                    // Raising an error here is what makes retryWhen resubscribe, which calls
                    // checkPhotoIdentStatus again.
                    Observable.error(PendingStatusException())
                } else {
                    Observable.just(status)
                }
            }
            .retryWhen { errors ->
                errors.zipWith(Observable.range(INITIAL_RETRY_ATTEMPT, MAX_RETRY_ATTEMPTS + 1)) { error: Throwable, attempt: Int ->
                    if (attempt > MAX_RETRY_ATTEMPTS) {
                        throw error
                    }
                    error to attempt
                }.flatMap { (error, attempt) ->
                    if (error is PendingStatusException) {
                        // For example, attempt 3 gives 2.0^3 = 8.0, and toLong turns that into 8
                        // seconds.
                        val delaySeconds = RETRY_BACKOFF_BASE.pow(attempt)
                        // The timer fires on the IO scheduler, and its single emission triggers
                        // the next resubscription.
                        Observable.timer(delaySeconds.toLong(), TimeUnit.SECONDS, subscribeScheduler.scheduler)
                    } else {
                        // Any other error ends the stream at once, with no delay and no further
                        // retries.
                        Observable.error(error)
                    }
                }
            }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun createPhotoIdentSession(verificationRequest: PhotoIdentSessionRequest) =
        identityProviderService.createPhotoIdentSession(verificationRequest)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun validateFirstName(firstName: String) = firstNameValidator.validate(firstName)

    fun validateLastName(lastName: String) = lastNameValidator.validate(lastName)

    /** Signals that the photo ident status is still pending, so polling is retried. */
    class PendingStatusException : Exception()

    companion object {
        // Starting at 1 means the first retry already waits 2 s rather than 1 s.
        private const val INITIAL_RETRY_ATTEMPT = 1 // Corresponds to the first retry.
        private const val MAX_RETRY_ATTEMPTS = 5 // Total number of retry attempts after the initial call.
        private const val RETRY_BACKOFF_BASE = 2.0 // Base of the exponential backoff calculation.
    }
}
