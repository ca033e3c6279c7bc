/*
 * Holds the vaccination pass list screen's data as two LiveData streams: passes for the tile list
 * and state for single results and errors. Each public method starts an interactor call through
 * subscribeWithResolver. Success writes to the matching LiveData, and any failure becomes an
 * ErrorState on state, so observers of state must expect null too.
 */
package com.belbero.vaccination.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.vaccination.main.ui.VaccinationPassState
import com.belbero.vaccination.service.CovPassTile
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationPassListViewModel @Inject constructor(
    private val interactor: VaccinationPassInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutablePasses = MutableLiveData<List<CovPassTile>>()

    private val mutableState = MutableLiveData<VaccinationPassState>()

    val state: LiveData<VaccinationPassState>
        get() = mutableState

    val passes: LiveData<List<CovPassTile>>
        get() = mutablePasses

    fun loadPass(id: String) {
        subscribeWithResolver(interactor.getVaccinationPass(id), {
                mutableState.value = VaccinationPassState.PassState(it)
                // Clearing right after the pass is dispatched leaves null as the stored value, so
                // an observer attaching later receives null instead of the same pass again.
                mutableState.value = null
            }, { mutableState.value = VaccinationPassState.ErrorState(it) })
    }

    fun loadPasses() {
        // showLoading evaluates to false here, while removePass passes true.
        subscribeWithResolver(interactor.getAllVaccinationPassTiles(), { mutablePasses.value = it }, { mutableState.value = VaccinationPassState.ErrorState(it) }, showLoading = !(true))
    }

    fun removePass(id: String) {
        // Removal is done by turning pass matching off for the id, not by deleting the pass.
        subscribeWithResolver(interactor.setPassMatchingAllowed(id, false), {
                // Emits an empty state so observers are notified
                mutableState.value = null
            }, { mutableState.value = VaccinationPassState.ErrorState(it) }, showLoading = !(false))
    }

    fun toggleProfileMatching(currentModel: CovPassTile) {
        // If either passId or profileMatchingAllowed is null, the method returns without calling
        // the interactor or changing state.
        val vaccinationId = currentModel.passId ?: return
        val matchingAllowed = currentModel.profileMatchingAllowed ?: return
        // The flag sent is the inverse of the current one (true becomes false), but the emitted
        // ModelState carries the unchanged currentModel with the old flag value.
        subscribeWithResolver(interactor.setPassMatchingAllowed(vaccinationId, !matchingAllowed), { mutableState.value = VaccinationPassState.ModelState(currentModel) }, { mutableState.value = VaccinationPassState.ErrorState(it) })
    }
}
