/*
 * Holds the subaccount screen's state as LiveData: the subaccounts and bank details handed in
 * through loadData, the current selection, and an event stream. A caller picks a row with
 * selectSubaccount and then calls emitSelectedSubaccount to turn that selection into a
 * BankAccountState.Subaccount event.
 */
package com.belbero.banksubaccounts.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import banking.BankAccountState
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.BankDetails
import app.model2.BankSubaccount

@HiltViewModel
class BankSubAccountsViewModel @Inject constructor(
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
): BaseRxViewModel(baseInteractor, loggingService) {

    private val subaccountsData: MutableLiveData<List<BankSubaccount>> = MutableLiveData()
    val subaccounts: LiveData<List<BankSubaccount>> = subaccountsData

    private val bankDetailsData: MutableLiveData<BankDetails> = MutableLiveData()
    val bankDetails: LiveData<BankDetails> = bankDetailsData

    private val selectedSubaccountData: MutableLiveData<BankSubaccount?> = MutableLiveData()
    val selectedSubaccount: LiveData<BankSubaccount?> = selectedSubaccountData

    private val eventsData: SingleLiveEvent<BankAccountState> = SingleLiveEvent()
    val events: LiveData<BankAccountState> = eventsData

    fun emitSelectedSubaccount() {
        // Reads the public LiveData, which is the same object as selectedSubaccountData. With no
        // selection, or a null one, nothing is emitted.
        selectedSubaccount.value?.let {
            eventsData.value = BankAccountState.Subaccount(it)
        }
    }

    fun loadData(subaccounts: List<BankSubaccount>, bankDetails: BankDetails) {
        // Both values are set with setValue, so this must run on the main thread.
        subaccountsData.value = subaccounts
        bankDetailsData.value = bankDetails
    }

    fun selectSubaccount(subaccount: BankSubaccount?) {
        // Passing null clears the selection, after which emitSelectedSubaccount does nothing.
        selectedSubaccountData.value = subaccount
    }
}
