/*
 * Holds a sessions snapshot and a one-off action for the UI, each exposed as read-only LiveData
 * over a private mutable field. Construction loads page 0 of current sessions at once. Later
 * history pages replace only the sessions list inside the existing snapshot, and stopping a
 * session reports Idle on the action stream.
 */
package com.belbero.sessions.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.sessions.domain.interactor.SessionsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import sessionsnapshot.SessionsSnapshot
import app.ui.state.SessionState

@HiltViewModel
class SessionViewModel @Inject constructor(
    private val interactor: SessionsInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableState = MutableLiveData<SessionsSnapshot>()
    val state: LiveData<SessionsSnapshot> = mutableState

    private val mutableAction = MutableLiveData<SessionState>()
    val action: LiveData<SessionState> = mutableAction

    init {
        loadSession()
    }

    fun loadSessions(page: Int) {
        subscribeWithResolver(interactor.observeHistoricalSessions(page), {
                // If no snapshot has arrived yet, state.value is null, so the safe call yields
                // null and the state is set to null.
                mutableState.value = state.value?.copy(sessions = it)
            }, showLoading = false)
    }

    fun loadSession(page: Int = 0) {
        subscribeWithResolver(interactor
            .observeSessions(page), {
                mutableState.value = it
            }, showLoading = false)
    }

    fun endSession(sessionId: String) {
        subscribeWithResolver(interactor.stopSession(sessionId), {
                mutableAction.value = SessionState.Idle
            })
    }

}
