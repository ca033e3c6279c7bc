/*
 * Backs a bank picker. Banks are loaded page by page through BankSelectInteractor, the currently
 * selected bank is tracked, and a navigation state is emitted when the user continues. Each loaded
 * page is published together with its page number, and loading page 0 clears the selection first.
 */
package com.belbero.selectbank.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.selectbank.domain.BankSelectInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model2.BankDetails
import javax.inject.Inject

@HiltViewModel
class BankSelectViewModel @Inject constructor(
    private val interactor: BankSelectInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val _banksLiveData = MutableLiveData<BankDetailsData>()
    val banksLiveData: LiveData<BankDetailsData> = _banksLiveData

    private val _selectedBankLiveData = MutableLiveData<BankDetails?>()
    val selectedBankLiveData: LiveData<BankDetails?> = _selectedBankLiveData

    private val _navigationLiveData = SingleLiveEvent<BankDetailsState>()

    val navigationLiveData: LiveData<BankDetailsState> = _navigationLiveData

    /**
     * Does nothing when no bank is selected. Otherwise it wraps the selected bank in
     * BankDetailsSelected and emits it on the navigation stream.
     */
    fun onContinueClicked() {
        selectedBankLiveData.value?.let { _navigationLiveData.value = BankDetailsState.BankDetailsSelected(it) }
    }

    fun loadBanks(page: Int, filterName: String) {
        subscribeWithResolver(interactor.getBanks(page, filterName), {
            // Page 0 clears the previous selection before the page is published. Later pages, for
            // example page 2, leave the selection unchanged.
            if (page == 0)
                selectBank(null)
            _banksLiveData.value = BankDetailsData(page, it)
        }, showLoading = false)
    }

    fun selectBank(bankDetails: BankDetails?) {
        _selectedBankLiveData.value = bankDetails
    }
}
