/*
 * Provides the scan screen's view model, which adds nothing beyond BaseRxViewModel and receives
 * the interactor and logging service the base class needs through Hilt.
 */
package com.belbero.vaccination.scan.xzing

import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationPassXZingScanViewModel @Inject constructor(
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService)
