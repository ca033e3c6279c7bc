/*
 * Holds the opt-in screen's state and sends the user's marketing-consent choice through
 * VaccinationPassInteractor. submitOptIn runs the request with the base class's
 * subscribeWithResolver. On success it sets viewState to Success; on failure it only logs, so the
 * state stays Idle.
 */
package com.belbero.vaccination.teaser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
internal class VaccinationInfoViewModel @Inject constructor(
    private val interactor: VaccinationPassInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor = baseInteractor, loggingService = loggingService) {

    private val viewState = MutableLiveData<OptInState>(OptInState.Idle)

    fun getDistinctViewState(): LiveData<OptInState> {
        // distinctUntilChanged keeps observers from receiving the same state twice, such as a
        // second Success after a repeated tap.
        return viewState.distinctUntilChanged()
    }

    fun submitOptIn(optIn: Boolean) {
        val logPrefix = if (optIn) "Vaccination Opt-in " else "Vaccination Opt-out "
        // The second lambda handles success and the third handles errors; both only log and set
        // state, and never rethrow.
        subscribeWithResolver(interactor.updateMarketingConsent(optIn), {
                Timber.i(logPrefix + " SUCCESSFUL")
                viewState.value = OptInState.Success
            }, {
                Timber.d("Vaccination Opt-${if (optIn) "in" else "out"} FAILED")
                Timber.e(it)
            })
    }
}
