/*
 * Gives the presentation layer reactive access to service providers: each Rx method takes a stream
 * from the provider service or ServiceProviderFilter, subscribes on the IO scheduler and delivers
 * on the computation scheduler held by the UseCase base. A MyVerimis from getServiceProviders or
 * filter can be passed to loadProvidersByType to split it per list type, while category filters
 * are read straight from the filter store.
 */
package app.providers

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.FilterService
import com.belbero.base.domain.service.ServiceProviderService
import com.belbero.services.presentation.util.ServiceProviderFilter
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import app.model2.DetailedServiceProvider
import app.model2.MyVerimis
import app.model2.ValueTranslation
import com.belbero.services.presentation.ui.model.ServiceListType

class ServiceProviderInteractor @Inject constructor(
	subscribeExecutionThread: IoSchedulerProvider,
	observeExecutionThread: ComputationSchedulerProvider,
	private val providerService: ServiceProviderService,
	private val filtersStore: FilterService,
) : UseCase(subscribeExecutionThread, observeExecutionThread) {
	/**
	 * Signals only completion or an error, with no value, and nothing runs until it is subscribed.
	 */
	fun disconnect(serviceProvider: DetailedServiceProvider): Completable =
		providerService.disconnectServiceProvider(serviceProvider).subscribeOn(subscribeScheduler.scheduler)
			.observeOn(observeScheduler.scheduler)

	fun filter(query: String, category: Array<String>): Single<MyVerimis> =
		providerService.filterServiceProviders(query, category).subscribeOn(subscribeScheduler.scheduler)
			.observeOn(observeScheduler.scheduler)

	fun loadProvidersByType(data: MyVerimis, type: ServiceListType): Single<List<DetailedServiceProvider>> =
		ServiceProviderFilter.observeServiceList(data, type)
			.subscribeOn(subscribeScheduler.scheduler)
			.observeOn(observeScheduler.scheduler)

	/**
	 * Plain property read with no scheduler switching, so it runs on the caller's thread.
	 */
	fun getCategoriesFilter(): List<ValueTranslation> =
		filtersStore.categoriesFilter

	fun getServiceProviders(): Single<MyVerimis> =
		providerService.serviceProviders()
			.subscribeOn(subscribeScheduler.scheduler)
			.observeOn(observeScheduler.scheduler)
}
