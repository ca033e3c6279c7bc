/*
 * Keeps the bank context handed over by the chipTAN screen, sends the entered chipTAN to the
 * authorization interactor, and turns the returned subaccount list into a BankImportState. The
 * screen must call setBankContext before submitChipTan, because both lateinit fields are read when
 * the request is built and again when the result arrives. The activity observes result and chooses
 * navigation or an error dialog from each published state.
 */
package com.belbero.figoauthorization.presentation.chiptan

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
class ChipTanViewModel @Inject constructor(
    private val interactor: FigoAuthorizationInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(
    baseInteractor = baseInteractor,
    loggingService = loggingService
) {

    private lateinit var selectedMethod: SelectedMethod
    private lateinit var bankDetails: BankDetails

    /**
     * Only this class writes states; callers see the read-only result view.
     */
    private val mutableResult = SingleLiveEvent<BankImportState>()
    val result: LiveData<BankImportState> = mutableResult

    /**
     * Maps the list size to a state: three subaccounts give ImportBankSubaccountsSuccess carrying
     * the list and bank details, one gives ImportBankAccount with that subaccount, and an empty
     * list gives Idle, which the screen shows as an unknown error.
     */
    private fun publishResult(
        subaccountList: List<BankSubaccount>,
        details: BankDetails
    ) {
        if (subaccountList.size > 1) {
            mutableResult.value = BankImportState.ImportBankSubaccountsSuccess(subaccountList, details)
        } else if (subaccountList.size == 1){
            mutableResult.value = BankImportState.ImportBankAccount(subaccountList.single())
        } else {
            mutableResult.value = BankImportState.Idle
        }
    }

    fun setBankContext(bankAuthMethods: SelectedMethod, bank: BankDetails) {
        this.selectedMethod = bankAuthMethods
        this.bankDetails = bank
    }

    fun submitChipTan(chipTan: String) {
        // The request uses the task id of the selected method; on success the list is published
        // together with the stored bank details.
        subscribeWithResolver(interactor.importBankAccounts(selectedMethod.taskId, chipTan),{ bankList -> publishResult(bankList, bankDetails) })
    }
}
