/*
 * Holds the state for choosing a bank auth method and exposes two LiveData streams: the chosen
 * AuthMethod and the outcome of submitting it. Callers set bank data through setBankData and a
 * choice through selectAuthMethod before calling fetchAuthorization. That call sends the task id
 * and the chosen method's id through the interactor, then posts a MethodSelected event carrying
 * the response and the bank details.
 */
package com.belbero.figomethods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.AuthMethod
import app.model2.BankAuthMethods
import app.model2.BankDetails
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.figoauthorization.domain.FigoAuthorizationInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FigoAuthMethodsViewModel @Inject constructor(
    private val interactor: FigoAuthorizationInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    val result: LiveData<AuthMethodEvent>
        get() = mutableResult
    private val mutableResult = MutableLiveData<AuthMethodEvent>()

    val selectedItem: LiveData<AuthMethod>
        get() = mutableSelectedItem
    private val mutableSelectedItem = MutableLiveData<AuthMethod>()

    /**
     * setBankData must also run before fetchAuthorization, because reading an uninitialized
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var bankAuthMethods: BankAuthMethods
    private lateinit var selectedAuthMethod: AuthMethod
    private lateinit var bankDetails: BankDetails

    fun setBankData(bankAuthMethods: BankAuthMethods, bank: BankDetails) {
        this.bankAuthMethods = bankAuthMethods
        bankDetails = bank
    }

    /**
     * selectAuthMethod must be called first, otherwise reading selectedAuthMethod throws. If
     * taskId is null, nothing is requested and no result is posted.
     */
    fun fetchAuthorization() {
        bankAuthMethods.taskId?.let {
            subscribeWithResolver(
                interactor.selectAuthMethod(it, selectedAuthMethod.id),
                {
                    // Here it is the interactor's success value, which shadows the task id from
                    // the outer let.
                    mutableResult.value = AuthMethodEvent.MethodSelected(it, bankDetails)
                }
            )
        }
    }

    fun selectAuthMethod(selectedItem: AuthMethod) {
        selectedAuthMethod = selectedItem
        mutableSelectedItem.value = selectedAuthMethod
    }
}
