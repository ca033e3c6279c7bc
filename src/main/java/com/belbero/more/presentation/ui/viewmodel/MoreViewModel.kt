package com.belbero.more.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.more.domain.interactor.LoggedLogoutInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The more menu's log out button: once the server session is ended, the screen is told to end the
 * local session and go back to the login.
 */
@HiltViewModel
class MoreViewModel @Inject constructor(
    private val interactor: LoggedLogoutInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * The type is nullable, but this class only ever stores true.
     */
    private val mutableLogoutEvents = MutableLiveData<Boolean?>()
    val logoutEvents: LiveData<Boolean?> = mutableLogoutEvents

    fun onActionButtonClicked() {
        // Only the success callback posts the event, so nothing is sent when logout fails.
        // Assigning value needs the main thread.
        subscribeWithResolver(interactor.logout(), { mutableLogoutEvents.value = true })
    }
}
