/*
 * Keeps the request id and email of an account deletion in LiveData and turns a confirm tap into a
 * DeleteAccountUseCase call, reporting the outcome as a ResultState. loadRequest must run before
 * requestResend for any call to be made.
 */
package com.belbero.deactivateconfirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.domain.usecase.DeleteAccountUseCase
import app.domain.usecase.ResultState

@HiltViewModel
class DeactivateConfirmationViewModel @Inject constructor(
    private val interactor: DeleteAccountUseCase,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(
    baseInteractor = baseInteractor,
    loggingService = loggingService
) {

    data class ViewData(
        val requestID: String,
        val email: String
    )

    private val mutableViewData = MutableLiveData<ViewData>()
    private val mutableResult = SingleLiveEvent<ResultState>()

    val viewData: LiveData<ViewData> = mutableViewData
    val result: LiveData<ResultState> = mutableResult

    /**
     * The activity calls this on each exit it routes through finishWithLogin, before opening
     * login.
     */
    fun cancel() {
        interactor.clearUpData()
    }

    fun requestResend() {
        // With no ViewData loaded, no request is sent and Success is posted at once. After
        // loadRequest("", email) the id is an empty string, not null, so deleteAccount is still
        // called.
        val requestId =
            viewData.value?.requestID ?: run {
                mutableResult.value = ResultState.Success
                return
            }

        // Failure is set only inside the callback given to subscribeWithResolver, so it is posted
        // when the base class invokes that callback, not during this call.
        subscribeWithResolver(interactor.deleteAccount(requestId),{
            mutableResult.value = ResultState.Failure
        })
    }

    fun loadRequest(requestID: String, email: String) {
        mutableViewData.value = ViewData(
            requestID = requestID,
            email = email
        )
    }
}
