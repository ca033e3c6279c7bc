/*
 * Puts several collaborators behind one injectable use case: configuration refresh, filter
 * loading, protected data, TAK sync and status, deep-link resolution and session preparation. Each
 * reactive call takes its collaborator's stream, moves the work onto the subscribe scheduler and
 * delivers results on the observe scheduler, both held by UseCase. Nothing is subscribed here, so
 * callers choose when each call runs and in what order.
 */
package app.state2

import com.belbero.base.data.service.config.ConfigurationRefresher
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.DeepLinkResolver
import com.belbero.base.domain.deeplink.DeepLinkResult
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.tool.SessionAvailability
import app.filters.FiltersController
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import app.protecteddata.ProtectedDataProvider
import app.tak.TakManager

class MainActivityInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val takManager: TakManager,
    private val securityManagerService: SessionAvailability,
    private val protectedDataProvider: ProtectedDataProvider,
    private val configurationRefresher: ConfigurationRefresher,
    private val router: DeepLinkResolver,
    private val clientTokenStore: ClientTokenStore,
    private val filtersController: FiltersController
) : UseCase(subscribeExecutor, observeExecutor) {
    // Keeps only the required preconditions, and only while the stored client token is valid.
    fun filterPreconditions(preconditions: List<DeepLinkDefaults>): List<DeepLinkDefaults> =
        preconditions.filter { it !is DeepLinkDefaults.Unrestricted && clientTokenStore.read().isValid() }

    /**
     * Work runs on the subscribe scheduler, and completion or error arrives on the observe
     * scheduler.
     */
    fun refreshConfiguration(): Completable =
        configurationRefresher.refresh()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * The return type is inferred from fetchFilters and uses the same scheduler pairing as the
     * other calls.
     */
    fun loadFilters() =
        filtersController.fetchFilters()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Prepares protected data off the observing thread and signals only completion or error.
     */
    fun prepareProtectedData(): Completable =
        protectedDataProvider.prepareData()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Signals only completion or error, with no data.
     */
    fun syncTakData(): Completable =
        takManager.syncData()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Runs synchronously on the caller's thread, unlike the scheduled calls.
     */
    fun clearTakManager() {
        takManager.clear()
    }

    /**
     * The DeepLinkResult for the given URL is emitted on the observe scheduler.
     */
    fun resolveRoute(url: String): Single<DeepLinkResult> =
        router.resolve(url)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Yields a single TAK status value, because the result is a Single rather than a continuing
     * stream.
     */
    fun observeTakStatus(): Single<TakManager.TakStatus> =
        takManager.observeStatus()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * retry(3L) resubscribes after each error up to three times, so there are at most four
     * attempts, and the fourth error reaches the subscriber.
     */
    fun observeSecurityToken(): Completable =
        securityManagerService.prepareSession()
            .retry(3L)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
