/*
 * Runs the phone change use case and reports the outcome as LiveData that PhoneEditActivity
 * observes. savePhone passes the use case's stream to subscribeWithResolver from the base class,
 * together with a success callback that posts the new state.
 */
package com.belbero.phonenumberedit.presentation.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.model2.PhoneNumber
import app.phone.ChangePhoneUseCase
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditResult
import com.belbero.phonenumberedit.presentation.ui.viewstate.PhoneEditViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhoneEditViewModel @Inject constructor(
    private val interactor: ChangePhoneUseCase,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    val state: MutableLiveData<PhoneEditViewState> = MutableLiveData()

    fun savePhone(oldPhone: PhoneNumber, phone: PhoneNumber) {
        // On success the state gets an empty PhoneEditResult; the activity only checks that result
        // is non-null, so the empty list and map carry no data.
        subscribeWithResolver(interactor.changePhone(oldPhone, phone), {
                state.value = PhoneEditViewState.success(
                    PhoneEditResult(
                        emptyList(),
                        emptyMap()
                    )
                )
            })
    }
}
