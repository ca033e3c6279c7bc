package com.belbero.mydata.domain

import app.model2.DbImportAllData
import app.model2.GiroIdentificationState
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.IdentificationService
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches what an import flow stored in the profile: the data of a data-bank import, by the flow
 * id its deep link carries, and the state of the Giro identification.
 */
class MyDataInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val identificationService: IdentificationService,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Subscribes on the IO scheduler and delivers on the computation scheduler, so observers
     * switch to the main thread before touching views.
     */
    fun getImportResult(flowId: String): Single<DbImportAllData> =
        identificationService.saveData(flowId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Same scheduling as getImportResult.
     */
    fun getGiroIdentificationState(): Single<GiroIdentificationState> =
        identificationService.giroIdentificationState
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
