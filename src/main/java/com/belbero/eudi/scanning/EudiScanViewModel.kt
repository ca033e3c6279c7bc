/*
 * ViewModel for the scan screen that adds no members and only passes its injected interactor and
 * logging service to BaseRxViewModel; the activity obtains it in initViewModel.
 */
package com.belbero.eudi.scanning

import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EudiScanViewModel @Inject constructor(
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(
    baseInteractor = baseInteractor,
    loggingService = loggingService
) {

}
