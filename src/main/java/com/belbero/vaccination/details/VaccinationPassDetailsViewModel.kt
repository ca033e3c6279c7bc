/*
 * Holds the details screen state as LiveData. showContent puts a pass on screen.
 * removeVaccinationPass deletes a pass by id through the interactor, then announces the removal on
 * the event bus and clears the screen to Empty.
 */
package com.belbero.vaccination.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.VaccinationEvent
import com.belbero.vaccination.service.DGCContent
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationPassDetailsViewModel @Inject constructor(
    private val interactor: VaccinationPassInteractor,
    private val eventBus: EventBus,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Private mutable holder, exposed read-only through state, so only this view model changes
     * what the screen shows.
     */
    private val mutableState = MutableLiveData<PassDetailsState>()
    val state: LiveData<PassDetailsState> = mutableState

    fun removeVaccinationPass(id: String) {
        val resolver = interactor.deleteVaccinationPass(id)
        // Inside the callback passed with the resolver, the removal event is posted before the
        // state turns Empty, so listeners learn of the deletion before the screen clears.
        subscribeWithResolver(resolver, {
            eventBus.post(VaccinationEvent.VaccinationPassRemoved)
            mutableState.value = PassDetailsState.Empty
        })
    }
    fun showContent(content: DGCContent) {
        // Setting value directly follows the LiveData rule that it be called on the main thread.
        mutableState.value = PassDetailsState.Content(content)
    }
}
