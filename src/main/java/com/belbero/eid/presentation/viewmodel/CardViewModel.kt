/*
 * Exposes a single Boolean result to observers and sends eID flow analytics events, building on
 * the shared two-factor view model. Callers invoke importEidData, which asks the interactor for
 * isFromMfo and publishes the answer, then observe result.
 */
package com.belbero.eid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.NotificationStore
import app.di.factories.MfoCheckInteractor
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class CardViewModel @Inject constructor(
    private val eidImportDataInteractor: MfoCheckInteractor,
    private val analyticsHelper: UserAnalyticsEventBuilder,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(
    twoFactorInteractor = twoFactorInteractor,
    notificationStore = notificationStore,
    baseInteractor = baseInteractor,
    loggingService = loggingService
) {
    /**
     * Only this class writes the backing value; observers see it through the read-only result.
     */
    private val mutableResult = MutableLiveData<Boolean>()
    public val result: LiveData<Boolean> = mutableResult

    public fun importEidData() {
        // Setting value is synchronous, so this must run on the main thread; a repeat call
        // republishes even an unchanged answer.
        mutableResult.value = eidImportDataInteractor.isFromMfo()
    }

    /**
     * loggingService here is the base class's member, since the constructor parameter is only
     * forwarded; the event is built by analyticsHelper before logging.
     */
    public fun logEidFlowEvent(eventType: LogEventType) {
        loggingService.logEvent(analyticsHelper.eidFlowEvent(eventType))
    }
}
