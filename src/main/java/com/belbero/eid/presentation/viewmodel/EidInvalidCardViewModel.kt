/*
 * Checks the card by running the AusweisApp validation interactor and publishes the outcome as a
 * boolean LiveData, without the shared loading indicator.
 */
package com.belbero.eid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.factories.ValidateAusweisAppInteractor
import javax.inject.Inject

@HiltViewModel
class EidInvalidCardViewModel @Inject constructor(
    private val interactor: ValidateAusweisAppInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(
    baseInteractor,
    loggingService
) {

    private val mutableValid = MutableLiveData<Boolean>()
    val cardValid: LiveData<Boolean>
        get() = mutableValid

    /**
     * Success sets cardValid to true and any error sets it to false. Until the first call
     * completes, cardValid holds no value, and each call posts a fresh result.
     */
    fun checkCard() {
        subscribeWithResolver(
            interactor.validateAusweisApp(),
            { mutableValid.value = true },
            onErrorFunc = { mutableValid.value = false },
            showLoading = false)
    }
}
