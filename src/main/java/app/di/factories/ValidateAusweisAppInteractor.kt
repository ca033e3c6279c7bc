/*
 * Wraps AusweisAppValidator.validate in the scheduler setup that UseCase provides, so callers get
 * the validation as a Completable that runs on the subscribe scheduler and reports on the observe
 * scheduler.
 */
package app.di.factories

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject
import app.signature.AusweisAppValidator

/**
 * The `ValidateAusweisAppInteractor` class is an interactor that validates the AusweisApp
 * via [AusweisAppValidator].
 *
 * @see Inject
 * @see  AusweisAppValidator
 * */
class ValidateAusweisAppInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val ausweisAppValidator: AusweisAppValidator
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Completes or errors exactly as validate() does; only the threads change.
     */
    fun validateAusweisApp(): Completable =
        ausweisAppValidator.validate()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
