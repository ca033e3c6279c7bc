/*
 * Backs a video-legitimation overview by exposing two values as LiveData. One is the user's PEP
 * status, taken from the scheduled handler. The other is a ScanOutcome, Accepted when the profile
 * holds at least one phone and Rejected otherwise. updatePepStatus clears the PEP flag unless it
 * is already known to be false.
 */
package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import documents.model.ScanOutcome
import io.reactivex.Completable
import javax.inject.Inject
import scheduler.factory.ScheduledHandler

@HiltViewModel
class VideoLegitimationOverviewViewModel @Inject constructor(
    private val profileDataInteractor: ProfileDataInteractor,
    private val pepInteractor: ScheduledHandler,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * The stream is converted to LiveData, so its value stays null until the first emission
     * arrives.
     */
    private val hasPepStatus = pepInteractor.fetchPepStatus().withLoading()
        .toFlowable()
        .toLiveData()

    private val state = MutableLiveData<ScanOutcome>()
    /**
     * Each profile emission maps a non-empty phone list to Accepted and an empty one to Rejected.
     */
    fun refreshState() {
        subscribeWithResolver(profileDataInteractor.observeMyData()
            .map { !it.phones.isEmpty() }, {
                    state.value = if (it) ScanOutcome.Accepted else ScanOutcome.Rejected
                }, showLoading = false)
    }
    fun getState(): LiveData<ScanOutcome> = state

    fun getHasPepStatus(): LiveData<Boolean> = hasPepStatus

    /**
     * A null value, meaning not yet loaded, also triggers updatePep(false); only a known false
     * returns an already completed Completable.
     */
    fun updatePepStatus(): Completable {
        return if (hasPepStatus.value != false) {
            pepInteractor.updatePep(false)
        } else {
            Completable.complete()
        }
    }
}
