/*
 * Holds the consent checkbox state as LiveData that starts at false. setConsent writes only when
 * the value actually changes, so observers are never re-notified with an equal value.
 */
package com.belbero.vaccination.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConsentViewModel @Inject constructor(
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableConsent = MutableLiveData(false)

    val consent: LiveData<Boolean>
        get() = mutableConsent

    fun setConsent(consent: Boolean) {
        // Skipping equal values stops the checkbox listener from re-emitting the same state to
        // observers.
        if (mutableConsent.value != consent) {
            mutableConsent.value = consent
        }
    }
}
