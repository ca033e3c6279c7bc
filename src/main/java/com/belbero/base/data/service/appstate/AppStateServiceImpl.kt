/*
 * Keeps the current AppState in memory. Write replaces it, and the query methods derive running
 * and foreground status from it.
 */
package com.belbero.base.data.service.appstate

import com.belbero.base.domain.enumdata.AppState
import com.belbero.base.domain.service.AppStateStore
import javax.inject.Inject

/**
 * App state service
 */
class AppStateServiceImpl @Inject constructor() : AppStateStore {

    /**
     * The state starts as NOT_RUNNING, so isApplicationRunning is false until write stores another
     * state.
     */
    private var state: AppState = AppState.NOT_RUNNING

    override fun isApplicationRunning() = state != AppState.NOT_RUNNING

    override fun isForeground() = state == AppState.FOREGROUND

    override fun read(): AppState = state

    override fun write(state: AppState) {
        this.state = state
    }
}
