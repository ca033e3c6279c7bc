/*
 * Stores the selected method and bank details, then turns a confirmed code into one
 * BankImportState for the activity. setArguments must set both lateinit fields before confirmOtp
 * reads them. confirmOtp hands the interactor's import to the base class's subscribeWithResolver,
 * and a successful result is sorted by list size in postBankList.
 */
package com.belbero.figoauthorization.presentation.otptan

import androidx.lifecycle.LiveData
import app.bank.BankImportState
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.figoauthorization.domain.FigoAuthorizationInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.BankDetails
import app.model2.BankSubaccount
import app.model2.SelectedMethod

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val interactor: FigoAuthorizationInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    private lateinit var selectedMethod: SelectedMethod
    private lateinit var bankDetails: BankDetails

    private val mutableResult = SingleLiveEvent<BankImportState>()
    val result: LiveData<BankImportState> = mutableResult

    /**
     * A null argument leaves the field unchanged, so a value set earlier is kept.
     */
    fun setArguments(selectedMethod: SelectedMethod?, bankDetails: BankDetails?) {
        selectedMethod?.let { this.selectedMethod = it }
        bankDetails?.let { this.bankDetails = it }
    }

    fun confirmOtp(otpCode: String) {
        // The import is keyed by the selected method's taskId and the typed code.
        subscribeWithResolver(interactor.importBankAccounts(selectedMethod.taskId, otpCode),{
            postBankList(it, bankDetails)
        })
    }

    private fun postBankList(list: List<BankSubaccount>, details: BankDetails) {
        // For example, 3 subaccounts give ImportBankSubaccountsSuccess with all 3 and the details.
        // 1 gives ImportBankAccount with that subaccount only, without the details. 0 gives Idle.
        when {
            list.size > 1 -> {
                mutableResult.value = BankImportState.ImportBankSubaccountsSuccess(list, details)
            }
            list.size == 1 -> {
                mutableResult.value = BankImportState.ImportBankAccount(list.single())
            }
            else -> {
                mutableResult.value = BankImportState.Idle
            }
        }
    }
}
