/*
 * Backs an email submission form with two independent paths. validateEmail runs the interactor's
 * validator synchronously and publishes the ValidationResultMap. submitEmail subscribes to the
 * interactor's createEmail stream through the base class. submitEmail does not look at the
 * validation result, so any gating on it has to happen in the caller.
 */
package com.belbero.email.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.scheduler.EmailCreationInteractor
import app.state.Outcome
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmailSubmitViewModel @Inject constructor(
    private val interactor: EmailCreationInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(
    baseInteractor, loggingService
) {

    private val validationMutable = MutableLiveData<ValidationResultMap>()
    private val resultMutable = MutableLiveData<Outcome>()

    val validation: LiveData<ValidationResultMap>
        get() = validationMutable

    val result: LiveData<Outcome>
        get() = resultMutable

    fun submitEmail(email: String) {
        // The callback publishes Outcome.Idle, so observers of result see that fixed value, not
        // anything taken from the stream.
        subscribeWithResolver(interactor.createEmail(email),{
            resultMutable.value = Outcome.Idle
        })
    }

    fun validateEmail(email: String) {
        validationMutable.value = interactor.validateEmail(email)
    }
}
