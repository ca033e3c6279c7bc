/*
 * Holds decoded vaccination pass content for the save screen. loadVaccinationPass passes the QR
 * text to the interactor's createVaccinationPass through the base class's subscribeWithResolver,
 * with a loading indicator. On success it posts a UI event on the event bus and publishes the
 * wrapper's content to content, which the activity observes.
 */
package com.belbero.vaccination.save

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.UiEvent
import com.belbero.vaccination.service.DGCContent
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationPassSaveViewModel @Inject constructor(
    private val interactor: VaccinationPassInteractor,
    private val eventBus: EventBus,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableContent = MutableLiveData<DGCContent>()
    val content: LiveData<DGCContent> = mutableContent

    /**
     * Each call starts a new request; the not-found dialog's retry calls it again with the same
     * text.
     */
    fun loadVaccinationPass(qrCodeContent: String) {
        subscribeWithResolver(interactor.createVaccinationPass(qrCodeContent), { vaccinationPassWrapper ->
                eventBus.post(UiEvent.UiEventObject)
                mutableContent.value = vaccinationPassWrapper.content
            }, showLoading = true)
    }

}
