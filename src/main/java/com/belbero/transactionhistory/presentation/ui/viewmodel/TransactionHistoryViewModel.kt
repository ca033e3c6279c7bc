/*
 * Keeps the transaction history list state and the available filters in LiveData for the UI to
 * observe. On creation it reads the filters, fetches the first unfiltered page, and starts
 * listening for filters sent through applyFilter. Each fetch writes a copy of the current state:
 * filter and spid fetches replace the list, paging appends to it, and errors only clear the
 * loading flag.
 */
package com.belbero.transactionhistory.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.transactionhistory.domain.TransactionHistoryInteractor
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import app.model2.Filters
import app.transaction.TransactionFilter
import app.transactionhistory.TransactionHistoryViewState

@HiltViewModel
class TransactionHistoryViewModel @Inject constructor(
    private val interactor: TransactionHistoryInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor,loggingService) {
    /**
     * A filter sent here before the subscription in init exists is lost, because a PublishSubject
     * does not replay.
     */
    private val filterSubject: PublishSubject<TransactionFilter> = PublishSubject.create()
    /**
     * Starts out non-null, so every value?.copy below has a state to copy.
     */
    private val viewState = MutableLiveData(TransactionHistoryViewState(
        isMoreToLoad = true,
        isLoading = true
    ))
    private val filters = MutableLiveData<Filters>()

    val viewStateData: LiveData<TransactionHistoryViewState> = viewState

    val filtersData: LiveData<Filters> = filters

    /**
     * Runs after the property initializers above and uses them, so those fields must stay declared
     * before this block.
     */
    init {
        loadFilters()
        loadInitialActivities()
        disposables += filterSubject.subscribe {
            // Each filter refetches from index 0 and replaces the list. No subscribe callback is
            // passed here, so applyFilter sets the loading flag itself.
            subscribeWithResolver(interactor.fetchActivities(it, 0), { activities ->
                    viewState.value = viewState.value?.copy(
                        isMoreToLoad = activities.isNotEmpty(),
                        isLoading = false,
                        wholeData = activities,
                        spid = null
                    )
                }, {
                    // On failure only the loading flag is cleared, and the previous list stays.
                    hideListLoading()
                }, showLoading = false)
        }
    }

    private fun loadFilters(){
        filters.value = interactor.getFilters()
    }

    private fun showLoading(){
        viewState.value = viewState.value?.copy(isLoading = true, spid = null)
    }

    private fun hideListLoading(){
        viewState.value = viewState.value?.copy(isLoading = false, spid = null)
    }

    fun applyFilter(filter: TransactionFilter){
        showLoading()
        filterSubject.onNext(filter)
    }

    /**
     * A null filter fetches the unfiltered first page.
     */
    fun loadInitialActivities() {
        subscribeWithResolver(interactor.fetchActivities(null, 0), {
                viewState.value = viewState.value?.copy(
                    isMoreToLoad = it.isNotEmpty(),
                    isLoading = false,
                    wholeData = it,
                    spid = null
                )
            }, {
                hideListLoading()
            }, onSubscribeFunc = ::showLoading, showLoading = false)
    }

    fun fetchActivitiesForSpid(spid: String) {
        // Stores spid in the state, while every other update resets it to null.
        subscribeWithResolver(interactor.fetchActivitiesForSpid(spid), {
                viewState.value = viewState.value?.copy(
                    isMoreToLoad = it.isNotEmpty(),
                    isLoading = false,
                    wholeData = it,
                    spid = spid
                )
            }, {
                hideListLoading()
            }, onSubscribeFunc = ::showLoading, showLoading = false)
    }

    // Appends the fetched activities to the ones already loaded.
    fun loadActivities(filter: TransactionFilter, index: Int) {
        // For example, 20 loaded rows plus a 10-row page gives 30. An empty page leaves 30 and
        // sets isMoreToLoad to false.
        subscribeWithResolver(interactor.fetchActivities(filter, index), {
                viewState.value = viewState.value?.copy(
                    isMoreToLoad = it.isNotEmpty(),
                    isLoading = false,
                    wholeData = viewStateData.value?.wholeData.orEmpty() + it,
                    spid = null
                )
            }, {
                hideListLoading()
            }, onSubscribeFunc = ::showLoading, showLoading = false)
    }

}
