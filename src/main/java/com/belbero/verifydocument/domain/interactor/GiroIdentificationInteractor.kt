/*
 * Exposes three identification calls, each subscribed on the IO scheduler and observed on the
 * computation scheduler. Only the provider-list lookup has a time limit. The others wait for their
 * source for as long as it takes.
 */
package com.belbero.verifydocument.domain.interactor

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.model.DB2FaToken
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.IdentificationService
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GiroIdentificationInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
    private val identityProviderService: IdentificationService
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * The defaults, 0 and null, are passed to the service unchanged. The timeout is applied before
     * subscribeOn, so the 3-second limit counts from subscription on the IO scheduler. If the
     * source does not signal in time, the stream fails with a TimeoutException.
     */
    fun loadImportDocumentIdentityProviders(
        dbVersion: Int = 0,
        bankingInstituteCaps: String? = null
    ) = identityProviderService
        .getImportDocumentIdentityProviders(dbVersion, bankingInstituteCaps)
        .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)

    /**
     * The explicit return type fixes the public API as an Observable of DB2FaToken.
     */
    fun getDB2FaToken(): Observable<DB2FaToken> =
        userDataService
            .getDB2FaToken()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * The chosen provider's id is forwarded as given, without checks.
     */
    fun startGiroIdentification(identityProviderId: String) =
        identityProviderService.startGiroIdentification(identityProviderId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    companion object {
        // The value is in seconds, matching the TimeUnit.SECONDS used by the timeout.
        private const val TIMEOUT_SECONDS = 3L
    }
}
