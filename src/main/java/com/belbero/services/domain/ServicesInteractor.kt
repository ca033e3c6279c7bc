package com.belbero.services.domain

import app.model2.DetailedServiceProvider
import app.model2.MyVerimis
import app.model2.ServiceProviderDetails
import app.model2.ValueTranslation
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.FilterService
import com.belbero.base.domain.service.ServiceProviderService
import com.belbero.services.presentation.ui.model.ServiceListType
import com.belbero.services.presentation.util.ServiceProviderFilter
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The service providers of the services screen: the user's own lists, the search with category
 * filters, one list picked out by type, a provider's details and its disconnection.
 */
class ServicesInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val serviceProviderService: ServiceProviderService,
    private val filterService: FilterService,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Read synchronously from the filter service, without a scheduler.
     */
    val filterTypes: List<ValueTranslation>
        get() = filterService.categoriesFilter

    /**
     * A getter: each read calls serviceProviders() again.
     */
    val verimis: Single<MyVerimis>
        get() = serviceProviderService.serviceProviders()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * The array shadows the filterTypes property and is passed through unchanged.
     */
    fun searchServiceProviders(query: String, filterTypes: Array<String>): Single<MyVerimis> =
        serviceProviderService.filterServiceProviders(query, filterTypes)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Picks the list for type out of an already loaded myVerimis.
     */
    fun getServiceProviders(myVerimis: MyVerimis, type: ServiceListType): Single<List<DetailedServiceProvider>> =
        ServiceProviderFilter.observeServiceList(myVerimis, type)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * The whole provider object goes to the service.
     */
    fun disconnectServiceProvider(serviceProvider: DetailedServiceProvider): Completable =
        serviceProviderService.disconnectServiceProvider(serviceProvider)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Only the provider's id is sent.
     */
    fun getServiceProviderDetails(serviceProvider: DetailedServiceProvider): Single<ServiceProviderDetails> =
        serviceProviderService.getServiceProviderDetails(serviceProvider.serviceProviderId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
