/*
 * Holds a loading flag as LiveData for an eID loading screen. The flag changes only when
 * setLoading is called from outside, and no interactor is involved.
 */
package com.belbero.eid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EidLoadingViewModel @Inject constructor(
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(
    baseInteractor,
    loggingService
) {

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = mutableLoading

    /**
     * The flag is assigned through value directly, so this must be called on the main thread.
     */
    fun setLoading(loading: Boolean) {
        mutableLoading.value = loading
    }
}
