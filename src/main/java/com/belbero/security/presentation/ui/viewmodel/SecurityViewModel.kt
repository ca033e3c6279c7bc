/*
 * Exposes security settings to a screen as LiveData: PIN and face-ID flags, a loading flag and a
 * two-factor configuration. Values are read and written through securityInteractor. Two-factor
 * enrollment checks and subscriptions go through helpers inherited from BaseTwoFactorViewModel.
 * Analytics events are built by analyticsHelper and sent through the inherited loggingService.
 */
package com.belbero.security.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model2.TwoFactorAuthConfiguration
import app.auth.NotificationStore
import security.SecurityInteractor
import javax.inject.Inject

@HiltViewModel
class SecurityViewModel @Inject constructor(
    private val securityInteractor: SecurityInteractor,
    private val analyticsHelper: UserAnalyticsEventBuilder,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(twoFactorInteractor, notificationStore, baseInteractor, loggingService) {

    private val _faceIdEnabled = MutableLiveData<Boolean>()
    private val _pinEnabled = MutableLiveData<Boolean>()
    private val _loading = MutableLiveData<Boolean>()

    /**
     * Both callbacks of checkSecurityAvailability feed this, so it receives whichever
     * TwoFactorAuthConfiguration the enrollment check delivers.
     */
    private val _errorResponse = MutableLiveData<TwoFactorAuthConfiguration>()

    val faceIdEnabledLiveData: LiveData<Boolean>
        get() = _faceIdEnabled
    val pinEnabledLiveData: LiveData<Boolean>
        get() = _pinEnabled
    val loadingLiveData: LiveData<Boolean>
        get() = _loading

    val errorLiveData: LiveData<TwoFactorAuthConfiguration>
        get() = _errorResponse

    var isPendingSetup: Boolean = false


    fun logTwoFaSetUpEvent(type: LogEventType) {
        loggingService.logEvent(analyticsHelper.twoFaSetUpEvent(type))
    }

    fun checkSecurityAvailability() {
        // Both callbacks use postValue rather than assigning value, which LiveData allows from a
        // background thread.
        checkTwoFactorEnrollment(
            { _errorResponse.postValue(it) },
            { _errorResponse.postValue(it) },
            withLoading = false,
            sync = true
        )
    }

    /**
     * Hands the stream from securityInteractor.setPinEnabled to subscribeWithResolver with two
     * callbacks. The first sets loading, PIN and face-ID values and always turns face ID off. The
     * second sets loading to the inverse of setupPin.
     */
    fun toggleSecurity(setupPin: Boolean) {
        subscribeWithResolver(securityInteractor.setPinEnabled(setupPin), {
                    _loading.value = setupPin
                    _pinEnabled.value = !setupPin
                    _faceIdEnabled.value = false
                }, { _loading.value = !setupPin })
    }

    /**
     * Persists the flag through securityInteractor first, then mirrors it into _faceIdEnabled.
     * Assigning value must happen on the main thread.
     */
    fun setFaceIdEnabled(enabled: Boolean) {
        securityInteractor.setFaceIdEnabled(enabled)
        _faceIdEnabled.value = enabled
    }

    fun refreshPinEnabled() {
        _loading.value = securityInteractor.isPinEnabled()
    }

    /**
     * Reads the persisted flag back from securityInteractor so observers match the stored state.
     */
    fun refreshFaceIdEnabled() {
        _faceIdEnabled.value = securityInteractor.isFaceIdEnabled()
    }
}
