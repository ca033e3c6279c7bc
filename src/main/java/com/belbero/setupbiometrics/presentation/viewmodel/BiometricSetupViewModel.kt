/*
 * Asks the fingerprint interactor to turn the fingerprint setting on or off and publishes Idle
 * through LiveData once the request ends, whether it succeeds or fails.
 */
package com.belbero.setupbiometrics.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.factory.EnableFingerprintInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class BiometricSetupViewModel @Inject constructor(
    private val interactor: EnableFingerprintInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
    ) : BaseRxViewModel(
    baseInteractor,
    loggingService
) {
    /**
     * Idle is the only state, so observers learn only that a request finished, not whether it
     * succeeded.
     */
    sealed class ViewState {
        object Idle : ViewState()
    }

    private val mutableViewState = MutableLiveData<ViewState>()
    /**
     * Read-only view of mutableViewState, so only this class can post states.
     */
    val viewState: LiveData<ViewState> = mutableViewState

    fun updateFingerprintSetting(enable: Boolean) {
        subscribeWithResolver(interactor.enableFingerprint(enable), {
                mutableViewState.value = ViewState.Idle
            }, {
                Timber.d("Error during fingerprint settings setup")
                mutableViewState.value = ViewState.Idle
            })
    }
}
