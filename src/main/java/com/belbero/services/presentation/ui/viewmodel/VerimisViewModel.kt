/*
 * Holds MyVerimis data, filter choices, and loading and error flags for a service provider screen,
 * all as LiveData. Creating the view model reads the filter types and starts the first load, and
 * search later replaces the published data with query results. Each request sets loading to true
 * in its last callback and back to false on success or failure. A timeout on the MyVerimis
 * endpoint surfaces as an error code, which resetErrorAndRetry clears and can retry.
 */
package com.belbero.services.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.MyVerimis
import app.model2.ValueTranslation
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.TimeoutException
import com.belbero.base.domain.error.isMyVerimisEndpoint
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.services.domain.ServicesInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class VerimisViewModel @Inject constructor(
    private val interactor: ServicesInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(
    baseInteractor,
    loggingService
) {
    private val mutableVerimis = MutableLiveData<MyVerimis>()
    val verimis: LiveData<MyVerimis> = mutableVerimis
    private val mutableFilterTypes = MutableLiveData<List<ValueTranslation>>()
    val filterTypes: LiveData<List<ValueTranslation>> = mutableFilterTypes
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading
    private val mutableError = MutableLiveData<ErrorCode>()
    val error: LiveData<ErrorCode> = mutableError

    private var currentVerimis: MyVerimis? = null

    init {
        loadFilterTypes()
        loadVerimis()
    }

    private fun loadFilterTypes() {
        mutableFilterTypes.value = interactor.filterTypes
    }

    fun search(query: String, filterType: List<ValueTranslation>) {
        // Filters are sent as their value strings, so two selected translations become a
        // two-element array; a failed search only logs, leaving the last published data in place.
        subscribeWithResolver(interactor.searchServiceProviders(query, filterType.map {
                it.value
            }.toTypedArray()), {
                mutableLoading.value = false
                mutableVerimis.value = it
            }, {
                mutableLoading.value = false
                Timber.e(it)
            }, {
                mutableLoading.value = true
            })
    }

    fun loadVerimis() {
        subscribeWithResolver(interactor.verimis, {
            mutableLoading.value = false
            mutableVerimis.value = it
            currentVerimis = it
        }, {
            mutableLoading.value = false
            // A failure still publishes an empty MyVerimis so observers get a value; only a
            // timeout from the MyVerimis endpoint also raises an error code.
            val empty = MyVerimis()
            mutableVerimis.value = empty
            currentVerimis = empty
            if(it is TimeoutException && it.isMyVerimisEndpoint()){
                mutableError.value = ErrorCode.REQUEST_TIMEOUT_FOR_SERVICE_PROVIDERS_ERROR
            }
        }, {
                mutableLoading.value = true
            })
    }

    fun resetErrorAndRetry(error: ErrorCode? = null, retry: Boolean = false) {
        // The error is always reset to NO_ERROR; a reload happens only when retry is true and the
        // passed code is the timeout one, so calling with the defaults just clears it.
        mutableError.value = ErrorCode.NO_ERROR
        if(retry && ErrorCode.REQUEST_TIMEOUT_FOR_SERVICE_PROVIDERS_ERROR == error) {
            loadVerimis()
        }
    }
}
