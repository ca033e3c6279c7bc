/*
 * Holds the account shown on the details screen. The activity pushes the account from its Intent
 * in through setAccount and observes account to render it. Only the read-only LiveData is public,
 * and the mutable holder stays private.
 */
package com.belbero.bankaccountdetails.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.DetailedBankAccount
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankAccountDetailsViewModel @Inject constructor(
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableAccount = MutableLiveData<DetailedBankAccount?>()
    val account: LiveData<DetailedBankAccount?> = mutableAccount

    /**
     * Null is stored and emitted like any value, so observers must skip it; LiveData.setValue must
     * be called on the main thread.
     */
    fun setAccount(account: DetailedBankAccount?) {
        this.mutableAccount.value = account
    }
}
