/*
 * Holds an email address and, on request, asks the interactor to send a password reset email to
 * it, publishing the returned result through a single-fire event. setEmail must run before
 * requestCode; otherwise email is null, requestCode does nothing, and no result is posted.
 */
package com.belbero.resetpassword.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.passwordreset.RequestPasswordResetInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import app.password.ResetPasswordResponse as ResetRequestResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestCodeViewModel @Inject constructor(
    val interactor: RequestPasswordResetInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val email = MutableLiveData<String>()
    /**
     * Exposed as result. Being a SingleLiveEvent, each posted result is meant to be consumed once
     * rather than replayed to later observers.
     */
    private val resultState = SingleLiveEvent<ResetRequestResult>()

    val result: LiveData<ResetRequestResult> = resultState

    fun requestCode() {
        // The value is read at call time, so a setEmail made after this point does not affect a
        // request already started.
        email.value?.let {
            subscribeWithResolver(interactor.sendPasswordResetEmail(it), { result ->
                resultState.value = result
            })
        }
    }

    fun setEmail(email: String) {
        this.email.value = email
    }
}
