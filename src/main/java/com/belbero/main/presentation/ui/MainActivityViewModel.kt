/*
 * Turns deep-link resolution and TAK setup, reset, monitoring and protected-data work into
 * RouteState values pushed through one single-event LiveData. route stores the resolved deep link
 * and then calls updateRouteState, which checks that link's preconditions through the interactor.
 * Each Rx call subscribes and adds its disposable to the inherited disposables. Callers observe
 * stateData, except resetTakWithCallbacks, which reports only through the callbacks it receives.
 */
package com.belbero.main.presentation.ui

import androidx.lifecycle.LiveData
import com.zalritor.tak.TakException
import com.belbero.base.data.mapper.TakReturnCodeMapper
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.DeepLinkResult
import com.belbero.base.domain.error.TakErrorCode
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.ClearUpHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import app.state2.MainActivityInteractor
import app.state2.RouteState
import app.protecteddata.ProtectedDataProvider
import timber.log.Timber

/**
 * ViewModel for [MainActivity].
 *
 * It handles:
 * [DeepLinkResult]
 * [RouteState]
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val errorMapper: TakReturnCodeMapper,
    private val interactor: MainActivityInteractor,
    private val clearUpHandler: ClearUpHandler,
    private val protectedDataProvider: ProtectedDataProvider,
    cancelTransactionInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(cancelTransactionInteractor, loggingService) {

    /**
     * Set only in route's success callback; while it is null, updateRouteState emits nothing.
     */
    private var deepLink: DeepLinkResult? = null

    /**
     * Every handler below writes here, and stateData exposes it read-only as LiveData.
     */
    private val state: SingleLiveEvent<RouteState> = SingleLiveEvent()
    val stateData: LiveData<RouteState>
        get() = state

    /**
     * Clears the clear-up handler with false, then protected data, then the TAK manager; no state
     * is emitted.
     */
    fun resetTakAndData() {
        clearUpHandler.clearUp(false)
        protectedDataProvider.clearAll()
        interactor.clearTakManager()
    }

    /**
     * With no failed preconditions the stored link is emitted as RouteEvent; a failed Unrestricted
     * precondition yields Ready instead.
     */
    fun updateRouteState() {
        deepLink?.let {
            val failedPreconditions = interactor.filterPreconditions(it.preconditions)
            state.value = if (failedPreconditions.isEmpty()) {
                RouteState.RouteEvent(it)
            } else {
                // Only the first failed precondition decides the state; the when has a single
                // branch, so each element is expected to be Unrestricted.
                when (failedPreconditions.first()) {
                    is DeepLinkDefaults.Unrestricted -> RouteState.Ready
                }
            }
        }
    }

    /**
     * The result is stored before updateRouteState runs, because that method reads deepLink rather
     * than taking the result as an argument.
     */
    fun route(url: String) {
        subscribeWithResolver(
            interactor.resolveRoute(url),
            { deepLinkResult ->
                deepLink = deepLinkResult

                // The target is the component's short class name, or the intent action when the
                // intent has no component.
                loggingService.log(
                    LogLevel.INFO,
                    "[DEEP-LINK] Resolver: ${deepLinkResult.resolverName}, Target: ${deepLinkResult.intent.component?.shortClassName ?: deepLinkResult.intent.action}, Preconditions: ${deepLinkResult.preconditions.map { it::class.java.simpleName }}, URL: ${deepLinkResult.url}",
                )
                updateRouteState()
            })
    }

    /**
     * Each emitted status becomes StatusChanged, and an error becomes an Error state.
     */
    fun setupTak() {
        interactor.observeTakStatus()
            .subscribe(
                { status ->
                    Timber.i("TAK Setup Success")
                    state.value = RouteState.StatusChanged(status)
                },
                { error ->
                    Timber.w(error, "TAK Setup Failed")
                    when (error) {
                        is TakException -> {
                            // The raw reason value is kept alongside the code the mapper turns
                            // that reason into.
                            state.value = RouteState.Error(
                                errorCode = error.reason.value,
                                userVisibleErrorCode = errorMapper.apply(error.reason).errorCode,
                            )
                        }

                        else -> {
                            // Any non-TAK failure has no reason to map, so it gets errorCode 0 and
                            // the TAK_UNKNOWN code.
                            state.value = RouteState.Error(
                                errorCode = 0,
                                userVisibleErrorCode = TakErrorCode.TAK_UNKNOWN.errorCode,
                            )
                        }
                    }
                },
            )
            .addTo(disposables)
    }

    /**
     * Success emits Closed and failure emits Done, so observers see the outcome only through the
     * state.
     */
    fun resetTak() {
        interactor.observeSecurityToken()
            .subscribe(
                { state.value = RouteState.Closed },
                { state.value = RouteState.Done },
            )
            .addTo(disposables)
    }

    /**
     * retry(3) resubscribes loadFilters up to three times, so it makes at most four attempts;
     * refreshConfiguration runs whether it finally succeeds or fails.
     */
    fun startTakMonitor() {
        interactor.loadFilters()
            .retry(3)
            .subscribe(
                { subscribeWithRetry() },
                { subscribeWithRetry() },
            )
            .addTo(disposables)
    }

    /**
     * Only success emits Offline; a failure is only logged and leaves the state unchanged.
     */
    fun prepareProtectedData() {
        interactor.prepareProtectedData()
            .subscribe(
                { state.value = RouteState.Offline },
                { Timber.e(it, "Preparing protected data failed") },
            )
            .addTo(disposables)
    }

    /**
     * No RouteState is emitted here; the result goes only to the given callbacks.
     */
    fun resetTakWithCallbacks(onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        interactor.syncTakData()
            .subscribe(
                {
                    Timber.i("TAK Reset Success")
                    onComplete()
                },
                { error ->
                    Timber.w(error, "TAK Reset Failed")
                    onError(error)
                },
            )
            .addTo(disposables)
    }

    /**
     * Both success and failure emit Idle, so observers cannot tell them apart; retry(3) allows at
     * most four attempts.
     */
    private fun subscribeWithRetry() {
        interactor.refreshConfiguration()
            .retry(3)
            .subscribe(
                { state.value = RouteState.Idle },
                { state.value = RouteState.Idle },
            ).addTo(disposables)
    }
}
