package com.belbero.verifydocument.domain.interactor

import app.model2.GiroIdentification
import app.model2.IdentityProvider
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.model.DB2FaToken
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.IdentificationService
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Lists the banks a user can import data from, filtered by the typed name, and starts the import
 * at the chosen bank: Giro banks hand out a redirect URL, Deutsche Bank and Norisbank need a fresh
 * 2FA token.
 */
class IdentityProviderInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
    private val identityProviderService: IdentificationService,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Trimmed, case-insensitive substring match. A blank filter keeps every provider, and " ank "
     * matches any name containing "ANK".
     */
    fun filterIdentityProviders(filterValue: String = ""): Single<List<IdentityProvider>> =
        identityProviderService.getIdentityProviders()
            .map { providers -> providers.filter { it.name.contains(filterValue.trim(), ignoreCase = true) } }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Same matching as above, over the providers for one import type; the second argument is
     * always passed as null.
     */
    fun filterIdentityProvidersByType(type: Int, filterValue: String): Single<List<IdentityProvider>> =
        identityProviderService.getImportDocumentIdentityProviders(type, null)
            .map { providers -> providers.filter { it.name.contains(filterValue.trim(), ignoreCase = true) } }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun getDb2FaToken(): Observable<DB2FaToken> =
        userDataService.getDB2FaToken()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Takes the chosen provider's id; the result carries the URL the browser opens next.
     */
    fun getGiroIdentification(identityProviderId: String): Single<GiroIdentification> =
        identityProviderService.startGiroIdentification(identityProviderId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
