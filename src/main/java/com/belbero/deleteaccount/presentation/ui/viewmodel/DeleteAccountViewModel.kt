/*
 * Runs the account deletion through the interactor and reports the outcome as LiveData, which
 * DeleteAccountActivity observes to navigate.
 */
package com.belbero.deleteaccount.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.ClearUpHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import account.delete.DeleteAccountInteractor
import javax.inject.Inject
import document.selection.DocumentSelection

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val interactor: DeleteAccountInteractor,
    private val clearUpHandler: ClearUpHandler,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Kept private and mutable, while state exposes a read-only view, so only this view model can
     * emit values.
     */
    private val mutableState = MutableLiveData<DocumentSelection>()
    val state: LiveData<DocumentSelection> = this.mutableState

    fun deleteAccount(reasonCode: String, comment: String) {
        // In the callback passed with the interactor call, Empty is published before
        // clearUp(false) runs. Assigning mutableState.value is LiveData.setValue, which must be
        // called on the main thread.
        subscribeWithResolver(interactor.deleteAccount(reasonCode, comment), {
            mutableState.value = DocumentSelection.Empty
            this.clearUpHandler.clearUp(false)
        })
    }
}
