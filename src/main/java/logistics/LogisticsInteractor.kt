/*
 * Fronts the logistics service and the origin/destination validator for callers. The three service
 * calls wrap the service's Singles so they subscribe on the base use case's subscribe scheduler
 * and deliver on its observe scheduler. The two validate methods run synchronously on the caller's
 * thread and return the validator's result map directly. Add and update each hand over the given
 * information and emit whatever the service returns.
 */
package logistics

import app.model2.LogisticsInformation
import app.model2.TranslationGroup
import app.validation.LogisticsInformationValidation
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.LogisticsService
import com.belbero.base.domain.validator.ValidationResultMap
import io.reactivex.Single
import javax.inject.Inject
class LogisticsInteractor @Inject constructor(
        subscribeExecutor: IoSchedulerProvider,
        observeExecutor: ComputationSchedulerProvider,
        private val edsService: LogisticsService,
        private val logisticsInformationValidation: LogisticsInformationValidation
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * subscribeOn sets where the service work starts, and observeOn then moves emitted results
     * onto the observe scheduler for downstream consumers.
     */
    fun getLogisticsTranslations(): Single<List<TranslationGroup>> {
        return edsService
                .getLogisticsTranslations()
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    fun addLogisticsInformation(logisticsInformation: LogisticsInformation): Single<LogisticsInformation> {
        return edsService
                .addLogisticsInformation(logisticsInformation)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    fun updateLogisticsInformation(logisticsInformation: LogisticsInformation): Single<LogisticsInformation> {
        return edsService
                .updateLogisticsInformation(logisticsInformation)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    /**
     * Errors are keyed "origin", and the text is checked for allowed characters before the
     * 50-character limit.
     */
    fun validateOrigin(origin: String): ValidationResultMap {
        return logisticsInformationValidation.validate(origin, LogisticsInformationValidation.LogisticsPoint.ORIGIN)
    }

    /**
     * Same checks as origin, with errors keyed "destination".
     */
    fun validateDestination(destination: String): ValidationResultMap {
        return logisticsInformationValidation.validate(destination, LogisticsInformationValidation.LogisticsPoint.DESTINATION)
    }
}
