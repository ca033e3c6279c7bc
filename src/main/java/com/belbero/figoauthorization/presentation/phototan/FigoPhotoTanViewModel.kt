/*
 * Holds the selected TAN method and bank details given by the activity, submits a TAN for the
 * method's task, and turns the imported subaccount list into one BankImportState on state.
 * setArguments must run with non-null values before submitTan, because both lateinit fields are
 * read there and in the result handler.
 */
package com.belbero.figoauthorization.presentation.phototan

import androidx.lifecycle.LiveData
import app.bank.BankImportState
import app.model2.BankDetails
import app.model2.BankSubaccount
import app.model2.SelectedMethod
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.figoauthorization.domain.FigoAuthorizationInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FigoPhotoTanViewModel @Inject constructor(
    private val interactor: FigoAuthorizationInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService) : BaseRxViewModel(baseInteractor,
                                                      loggingService) {

    private lateinit var selectedMethod: SelectedMethod
    private lateinit var bankDetails: BankDetails


    private val mutableState = SingleLiveEvent<BankImportState>()
    val state: LiveData<BankImportState> = mutableState


    /**
     * Null arguments are skipped, so a later call with nulls keeps the earlier values.
     */
    fun setArguments(selectedMethod: SelectedMethod?,
                     bankDetails: BankDetails?) {

        if (selectedMethod != null) {
            this.selectedMethod = selectedMethod
        }

        if (bankDetails != null) {
            this.bankDetails = bankDetails
        }

    }
    fun submitTan(tanCode: String) {
        subscribeWithResolver(interactor.importBankAccounts(selectedMethod.taskId, tanCode),::handleBanks)
    }

    private fun handleBanks(bankList: List<BankSubaccount>) {
        postBankResult(bankList, bankDetails)
    }

    /**
     * For example, three subaccounts give ImportBankSubaccountsSuccess with all three, one gives
     * ImportBankAccount with that item, and an empty list gives Idle.
     */
    private fun postBankResult(bankList: List<BankSubaccount>, bankDetails: BankDetails) {

        val _result: BankImportState = when {
            bankList.size > 1 -> BankImportState.ImportBankSubaccountsSuccess(bankList,
                                                                              bankDetails)
            bankList.size == 1 -> BankImportState.ImportBankAccount(bankList.first())
            else               -> BankImportState.Idle
        }

        // This uses setValue rather than postValue, so it must be called on the main thread.
        mutableState.value = _result
    }
}
