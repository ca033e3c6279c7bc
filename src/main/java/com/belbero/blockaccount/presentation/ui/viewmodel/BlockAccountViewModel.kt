/*
 * Sends a block-account request built from a reason code and a comment to BlockAccountInteractor.
 * It runs the request through the inherited subscribeWithResolver with a loading indicator. On
 * success it publishes Submitted on its LiveData, which the activity observes in order to
 * navigate, and then calls the clear-up handler.
 */
package com.belbero.blockaccount.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import domain.BlockAccountInteractor
import events.BlockAccountEffect
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.ClearUpHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlockAccountViewModel @Inject constructor(
    private val interactor: BlockAccountInteractor,
    private val clearUpHandler: ClearUpHandler,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(
    baseInteractor = baseInteractor,
    loggingService = loggingService,
) {
    /**
     * Only this class can write the effect; the activity sees it through the read-only state.
     */
    private val mutableState = MutableLiveData<BlockAccountEffect>()
    val state: LiveData<BlockAccountEffect> = mutableState

    fun submitBlockRequest(
        reasonCode: String,
        comment: String,
    ) {
        subscribeWithResolver(
            interactor.blockAccount(
                reasonCode = reasonCode,
                comment = comment
            ),
            {
                // LiveData keeps its last value, so an observer that registers again later also
                // receives Submitted. Submitted is set before clearUp is called.
                mutableState.value = BlockAccountEffect.Submitted
                clearUpHandler.clearUp(false)
            },
            showLoading = true
        )
    }
}
