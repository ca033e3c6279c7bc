/*
 * Holds one pending SignUp in LiveData and, on submit, hands its email and euid to the
 * confirmation use case through the base class's subscribeWithResolver. setPendingResult must run
 * before submit, or there is nothing to send.
 */
package com.belbero.confirmation.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import app.di.scheduler.ConfirmationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.SignUp

@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    private val interactor: ConfirmationUseCase,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(
    baseInteractor = baseInteractor,
    loggingService = loggingService
) {

    /**
     * The most recent [SignUp] request awaiting confirmation.
     */
    private val pendingResult = MutableLiveData<SignUp?>()
    /**
     * Read-only view of pendingResult for observers, which receive null whenever setPendingResult
     * is given null.
     */
    val result: LiveData<SignUp?> = pendingResult

    /**
     * Submits the confirmation using data from [pendingResult].
     */
    fun submit() {
        // The early return means submit sends nothing while no SignUp is pending; note that euid,
        // not a separate code field, is passed as the code.
        val model = pendingResult.value ?: return
        subscribeWithResolver(interactor.confirm(
            email = model.email,
            code = model.euid
        ))
    }

    fun setPendingResult(signUp: SignUp?) {
        pendingResult.value = signUp
    }
}
