/*
 * Holds the my-data screen state as LiveData that is fed by interactor calls run through
 * subscribeWithResolver. Each load method writes one MyDataState when its result arrives. The
 * observer calls resetState after handling a state, so the same result is not acted on twice.
 */
package com.belbero.mydata.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import com.belbero.mydata.domain.MyDataInteractor
import com.belbero.mydata.domain.MyDataState
import javax.inject.Inject

@HiltViewModel
class MyDataViewModel @Inject constructor(
    private val myDataInteractor: MyDataInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {
    private val mutableState: MutableLiveData<MyDataState> = MutableLiveData()
    /**
     * Delegates to mutableState through a property reference, so callers get a read-only view of
     * the same LiveData.
     */
    val state: LiveData<MyDataState> by ::mutableState

    fun resetState() {
        // The guard skips writing None when it is already None, so observers are not notified
        // again for nothing.
        if (mutableState.value != MyDataState.None) {
            mutableState.value = MyDataState.None
        }
    }

    fun loadImportResult(flowType: DbImportSuccessFlowTypeResponse, flowId: String) {
        subscribeWithResolver(myDataInteractor.getImportResult(flowId), { importResult ->
            mutableState.value = MyDataState.ImportResult(flowType, importResult)
        })
    }

    fun loadIdentificationState() {
        // If the summary or its verified document is null, no state is written and the observer
        // sees nothing.
        subscribeWithResolver(myDataInteractor.getGiroIdentificationState(), { state ->
            state.summary?.verifiedDocument?.let { document ->
                mutableState.value = MyDataState.Identification(document)
            }
        })
    }
}
