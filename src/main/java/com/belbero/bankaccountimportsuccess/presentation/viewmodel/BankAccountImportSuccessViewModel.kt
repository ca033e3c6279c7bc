/*
 * Holds the bank subaccount shown on the import success screen and starts its import.
 * setSubaccount has to run first: submitSubaccount reads the account id back from the same
 * LiveData and does nothing while it is empty or the id is null. The import goes through the
 * inherited subscribeWithResolver, with a callback that sets the bank state to ResultState.Idle.
 */
package com.belbero.bankaccountimportsuccess.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.BankSubaccount
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import bankaccount.ImportBankAccountInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import result.state.ResultState

@HiltViewModel
class BankAccountImportSuccessViewModel @Inject constructor(
    private val interactor: ImportBankAccountInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(
    baseInteractor,
    loggingService
) {
    private val subaccountState = MutableLiveData<BankSubaccount?>()
    private val bankState = MutableLiveData<ResultState>()

    /**
     * The cast hides the nullable type, but the value stays null until setSubaccount runs.
     */
    val subaccountLiveData = subaccountState as LiveData<BankSubaccount>
    val bankStateLiveData = bankState as LiveData<ResultState>
    fun submitSubaccount() {
        subaccountLiveData.value?.accountId?.let {
            subscribeWithResolver(
                interactor.importAccount(it), { bankState.value = ResultState.Idle })
        }
    }

    fun setSubaccount(bankSubaccount: BankSubaccount) {
        subaccountState.value = bankSubaccount
    }
}
