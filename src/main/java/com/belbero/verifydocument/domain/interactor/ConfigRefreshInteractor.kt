/*
 * Checks a two-factor configuration against the user's stored phones and triggers a configuration
 * refresh. validate reports problems only by throwing, and refreshConfiguration returns the
 * refresher's stream moved onto the UseCase schedulers.
 */
package com.belbero.verifydocument.domain.interactor

import app.model2.MyData
import app.model2.TwoFactorAuthConfiguration
import com.belbero.base.data.service.config.ConfigurationRefresher
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import javax.inject.Inject
import app.twofactor.TwoFactorStatus

class ConfigRefreshInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val configurationRefresher: ConfigurationRefresher
) : UseCase(subscribeExecutor, observeExecutor) {

    fun validate(config: TwoFactorAuthConfiguration, myData: MyData) {
        // The order of checks matters. The combined case, status not ENABLED and no phones, must
        // be caught first, or it would fall into the status-only check below. Status ENABLED with
        // at least one phone returns normally.
        if (config.status != TwoFactorStatus.ENABLED && myData.phones.isEmpty()) {
            throw RecoverableError()
        }
        if (config.status != TwoFactorStatus.ENABLED) {
            throw ValidationError()
        }
        if (myData.phones.isEmpty()) {
            throw TimeoutError()
        }
    }

    /**
     * Subscription runs on the IO scheduler and results arrive on the computation scheduler.
     */
    fun refreshConfiguration() =
        configurationRefresher
            .refresh()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
