/*
 * Fetches address suggestions for a request and publishes them to the screen through LiveData.
 * loadSuggestions hands the interactor's stream to the base class's subscribeWithResolver. Its
 * success callback posts the list, and its error callback only logs. No loading indicator is
 * requested.
 */
package com.belbero.fulladdress.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.model.AddressSuggestionsRequest
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.tools.domain.AddressSuggestionsInteractor
import javax.inject.Inject
import app.model2.Suggestion
import timber.log.Timber

@HiltViewModel
class FullAddressViewModel @Inject constructor(
    private val interactor: AddressSuggestionsInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Written only here. Observers see it read-only through suggestions.
     */
    private val suggestionsLiveData = MutableLiveData<List<Suggestion>>()

    val suggestions: LiveData<List<Suggestion>> = suggestionsLiveData

    fun loadSuggestions(request: AddressSuggestionsRequest) {
        // postValue lets the result arrive from a background thread. If several values are posted
        // before the main thread runs, observers get only the latest one.
        subscribeWithResolver(interactor.fetchAddressSuggestions(request),
                { suggestions: List<Suggestion> -> suggestionsLiveData.postValue(suggestions) },
                ErrorLogger,
                showLoading = false)
    }

    /**
     * On failure, nothing is posted, so the screen keeps showing the last list.
     */
    private object ErrorLogger : (Throwable?) -> Unit {
        override fun invoke(error: Throwable?) {
            Timber.e(error)
        }
    }
}
