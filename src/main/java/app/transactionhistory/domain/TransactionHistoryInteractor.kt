/*
 * Loads pages of user activities, either unfiltered, narrowed by a TransactionFilter, or for one
 * service provider, and returns the filters held by FilterService. Each activity stream subscribes
 * on the I/O scheduler and observes on the computation scheduler that UseCase holds.
 */
package app.transactionhistory.domain

import app.model2.Filters
import app.model2.UserActivity
import app.transaction.TransactionFilter
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.ActivityService
import com.belbero.base.domain.service.FilterService
import com.belbero.base.presentation.ui.util.DateUtil
import io.reactivex.Observable
import javax.inject.Inject
class TransactionHistoryInteractor @Inject constructor(
    subscribeExecutionThread: IoSchedulerProvider,
    observeExecutionThread: ComputationSchedulerProvider,
    private val userActivityService: ActivityService,
    private val filtersStore: FilterService
) : UseCase(subscribeExecutionThread, observeExecutionThread) {

    /**
     * Any non-null filter takes the filtered overload, even if all its fields are null. Each null
     * provider list, type list or date is passed on as null, and dates are formatted as four-digit
     * year, month and day joined by hyphens.
     */
    fun fetchActivities(filter: TransactionFilter?, page: Int): Observable<List<UserActivity>> {
        filter?.let {
            return userActivityService.activities(
                it.selectedProviders?.map { it.serviceProviderId }?.toTypedArray(),
                it.selectedProviderTypes?.map { it.value }?.toTypedArray(),
                it.startDate?.let { DateUtil.format(it, "yyyy-MM-dd") },
                it.endDate?.let { DateUtil.format(it, "yyyy-MM-dd") },
                page
            ).subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
        }
        // Reached only when filter is null, so the page number is the only criterion.
        return userActivityService.activities(page)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun getFilters(): Filters = filtersStore.filters
    /**
     * Always requests page 0 for the single given provider id, with provider types and both dates
     * left null.
     */
    fun fetchActivitiesForSpid(spid: String): Observable<List<UserActivity>> =
        userActivityService.activities(
            arrayOf(spid),
            null,
            null,
            null,
            0
        )
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
