/*
 * Holds an email address and resends its confirmation. updateEmail stores the address in LiveData,
 * and sendVerification reads it back and subscribes to the interactor's resend stream through the
 * base class. The address must be set first, because sendVerification with no stored value sends
 * nothing.
 */
package com.belbero.email.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.scheduler.ResendEmailConfirmationInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmailVerificationViewModel @Inject constructor(
    private val interactor: ResendEmailConfirmationInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(
    baseInteractor, loggingService
) {

    private val emailMutable = MutableLiveData<String>()
    private val sentEventMutable = SingleLiveEvent<Any>()

    val email: LiveData<String> = emailMutable
    val sentEvent: LiveData<Any> = sentEventMutable

    fun updateEmail(email: String) {
        emailMutable.value = email
    }

    fun sendVerification() {
        email.value?.let {
            subscribeWithResolver(interactor.resendEmailConfirmation(it),{
                // A new Any() is posted each time as a bare signal that carries no data, so
                // observers react only to its arrival.
                sentEventMutable.value = Any()
            })
        }
    }
}
