/*
 * Provides the info screen's view model and adds no behaviour of its own. Hilt injects the four
 * dependencies, which are passed in the same order to BaseTwoFactorViewModel, where the activation
 * logic such as activateTwoFactor lives.
 */
package com.belbero.twofactor.info

import app.auth.NotificationStore
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TwoFactorInfoViewModel @Inject constructor(
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) :
    BaseTwoFactorViewModel(
        twoFactorInteractor,
        notificationStore,
        baseInteractor,
        loggingService,
    )
