/*
 * Polls profile data for one document type until the document is reported verified. Progress is
 * exposed as LiveData that starts at Loading and switches to Completed. Each round refreshes the
 * profile data, then reads the verified flag. A false result posts Loading and schedules the next
 * round from inside the callback, so each new round starts from the previous round's result.
 */
package com.belbero.documentverification.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class DocumentVerificationWaitingViewModel @Inject constructor(
    private val interactor: ProfileDataInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(
    baseInteractor,
    loggingService
) {

    /**
     * The initial value is Loading, so observers see the loading state right away.
     */
    private val mutableViewState = MutableLiveData<ViewState>().apply {
        value = ViewState.Loading
    }
    val viewState: LiveData<ViewState> = mutableViewState

    fun startPolling(documentType: IdentDocumentType) {
        // The first round runs with zero delay, so the first check is immediate.
        pollDocumentStatus(
            documentType,
            0
        )
    }

    // Checks again every 5 seconds until the document is reported as verified.
    private fun pollDocumentStatus(
        documentType: IdentDocumentType,
        delay: Long
    ) {
        // andThen runs the verified check only after the refresh completes. delaySubscription
        // postpones the whole chain, refresh included. For example, with a delay of 5 the refresh
        // starts 5 seconds after the previous false result.
        subscribeWithResolver(interactor.refreshProfileData()
            .andThen(interactor.observeDocumentVerified(documentType))
            .delaySubscription(delay, TimeUnit.SECONDS),
                {
                    // postValue hands the value to the main thread, so this callback may run on
                    // any thread.
                    if (it) mutableViewState.postValue(ViewState.Completed)
                    else {
                        mutableViewState.postValue(ViewState.Loading)
                        pollDocumentStatus(
                            documentType,
                            5
                        )
                    }
                },
                showLoading = false
            )
    }

    /**
     * Loading and Completed are the only states the activity reacts to.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object Completed : ViewState()
    }
}
