package com.belbero.eid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.factories.ValidateAusweisAppInteractor
import javax.inject.Inject

/**
 * Exposes whether the validation succeeded as a boolean the screen can observe.
 */
@HiltViewModel
internal class EidInvalidCardViewModel @Inject constructor(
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
     * Any error counts as an invalid result rather than being shown to the user.
     */
    fun checkCard() {
        subscribeWithResolver(
            source = interactor.validateAusweisApp(),
            onSuccess = { mutableValid.value = true },
            onError = { mutableValid.value = false },
            showLoading = false,
        )
    }
}
