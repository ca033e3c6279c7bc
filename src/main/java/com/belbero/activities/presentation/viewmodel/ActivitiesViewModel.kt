/*
 * Publishes provider-switch states for the activities screen through a LiveData that the view
 * observes. showSwitch turns two integer ordinals into ActivityProvider values and emits a
 * ProviderSwitch. onIntentReceived is the intent entry point. It always emits a switch from
 * SERVICE_PROVIDERS to SERVICE_PROVIDERS, with the intent's arg_spid extra as the description.
 */
package com.belbero.activities.presentation.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivitiesViewModel @Inject constructor(
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableState = MutableLiveData<ActivitiesUiState>()
    val state: LiveData<ActivitiesUiState> = mutableState

    /**
     * An ordinal outside the enum's range, e.g. -1, falls back to SERVICE_PROVIDERS instead of
     * throwing.
     */
    private fun findProviderByOrdinal(ordinal: Int) =
        ActivityProvider.values().find { it.ordinal == ordinal } ?: ActivityProvider.SERVICE_PROVIDERS

    fun showSwitch(from: Int, to: Int, description: String?) {
        mutableState.value = ActivitiesUiState.ProviderSwitch(
            findProviderByOrdinal(from),
            findProviderByOrdinal(to),
            description
        )
    }

    fun onIntentReceived(intent: Intent) {

        showSwitch(
            ActivityProvider.SERVICE_PROVIDERS.ordinal,
            ActivityProvider.SERVICE_PROVIDERS.ordinal,
            intent.getStringExtra("arg_spid")
        )

    }
}
