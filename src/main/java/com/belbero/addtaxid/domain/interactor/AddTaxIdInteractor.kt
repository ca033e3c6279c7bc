/*
 * Use cases for adding a tax ID: validating it, sending it to the tax ID service, listing identity
 * providers that can import one, and fetching a DB2FaToken. The reactive calls subscribe on the IO
 * scheduler and deliver results on the computation scheduler supplied to UseCase.
 */
package com.belbero.addtaxid.domain.interactor

import com.belbero.base.domain.enumdata.DataCategory
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.model.DB2FaToken
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.IdentificationService
import com.belbero.base.domain.service.TaxIdService
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Observable
import io.reactivex.Single
import app.model2.IdentityProvider
import app.injection.TaxIdField
import javax.inject.Inject

class AddTaxIdInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
    private val taxIdService: TaxIdService,
    private val taxIdValidator: TaxIdField,
    private val identityProviderService: IdentificationService,
) : UseCase(subscribeExecutor, observeExecutor) {

    fun updateTaxId(taxId: String) = taxIdService
        .updateTaxId(taxId)
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)

    /**
     * Keeps only providers whose importableDataTypes include TAX_ID. An empty list means no
     * provider can import one.
     */
    fun getIdentityProviders(): Single<List<IdentityProvider>> = identityProviderService
        .getIdentityProviders()
        .map { providers -> providers.filter { it.importableDataTypes.contains(DataCategory.TAX_ID) } }
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)

    fun fetchDb2FaToken(): Observable<DB2FaToken> {
        return userDataService.getDB2FaToken()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Runs synchronously on the calling thread, unlike the other methods, with no scheduler
     * switch.
     */
    fun validateTaxId(taxId: String) = taxIdValidator.validate(taxId)
}
