/*
 * Abstract screen view model that publishes drawer and user-header data as read-only LiveData
 * backed by private mutable holders, and inherits two-factor handling from BaseTwoFactorViewModel.
 * Construction starts two streams at once: the feedback-request flag from drawerInteractor and the
 * user information from userHeaderInteractor. Most public methods hand one Rx source from
 * drawerInteractor or moreInteractor to the inherited subscribeWithResolver, sometimes with
 * handlers that write into the LiveData. Drawer callbacks write drawerState directly.
 * markBackgrounded and consumeRecentResume share two fields that form a one-shot check of time
 * spent in the background.
 */
package com.belbero.wallet.drawer

import android.content.pm.PackageInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.more.domain.interactor.LoggedLogoutInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor2
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import app.auth.NotificationStore

abstract class BaseViewModel(
        private val userHeaderInteractor: ProfileDataInteractor2,
        protected val drawerInteractor: DrawerViewModel,
        private val moreInteractor: LoggedLogoutInteractor,
        private val packageInfo: PackageInfo,
        twoFactorInteractor: TwoFactorInteractor,
        notificationStore: NotificationStore,
        baseInteractor: CancelTransactionInteractor,
        loggingService: LoggingService
) : BaseTwoFactorViewModel(
        twoFactorInteractor = twoFactorInteractor,
        notificationStore = notificationStore,
        baseInteractor = baseInteractor,
        loggingService = loggingService
), DrawerCallback {
    private val _feedbackRequestVisible = MutableLiveData<Boolean>()
    val feedbackRequestVisible: LiveData<Boolean> = _feedbackRequestVisible

    private val _userName = MutableLiveData<String>()
    val userName: LiveData<String> = _userName

    private val _secondaryName = MutableLiveData<String>()
    val secondaryName: LiveData<String> = _secondaryName

    private val _drawerState = MutableLiveData<DrawerState>()
    val drawerState: LiveData<DrawerState> = _drawerState

    private val _logoutResult = MutableLiveData<Boolean>()
    val logoutResult: LiveData<Boolean> = _logoutResult

    private var backgrounded = false
    private var backgroundedAt: Long = 0

    /**
     * Kept below the property declarations because Kotlin runs initializers in order; moving this
     * block up would start the subscriptions while the LiveData holders are still null.
     */
    init {
        observeFeedbackRequest()
        observeUserInformation()
    }

    private fun observeFeedbackRequest() {
        // Uses postValue, which may be called from any thread, while the other writers here use
        // setValue, which must run on the main thread.
        subscribeWithResolver(drawerInteractor
                .shouldShowFeedbackRequest(packageInfo.firstInstallTime), { _feedbackRequestVisible.postValue(it) })
    }

    fun cancelFeedback() {
        subscribeWithResolver(drawerInteractor.sendCanceledFeedback())
    }

    fun refreshConfiguration() {
        subscribeWithResolver(drawerInteractor.refreshConfiguration())
    }

    fun loadServiceProviders() {
        subscribeWithResolver(drawerInteractor.loadServiceProviderImages())
    }

    override fun onDrawerEvent(state: DrawerState) {
        _drawerState.value = state
    }

    fun observeUserInformation() {
        subscribeWithResolver(userHeaderInteractor.observeUserInformation(), { user ->
                _userName.value = user.fullName

                // secondaryName is written only when the name is empty, so otherwise it keeps
                // whatever value it held before.
                if (user.hasEmptyName()) {
                    _secondaryName.value = user.email
                }
            })
    }


    fun registerPushToken() {
        subscribeWithResolver(drawerInteractor.registerFcmToken())
    }

    /**
     * True only when markBackgrounded ran and more than 1000 ms have passed since then. For
     * example, if it was marked at 5000, a check at 6200 gives true and a check at 5800 gives
     * false. Both fields are reset either way, so a second call returns false until
     * markBackgrounded runs again.
     */
    fun consumeRecentResume(): Boolean {
        val recent =
                backgrounded && System.currentTimeMillis() - backgroundedAt > 1000
        backgrounded = false
        backgroundedAt = 0

        return recent

    }

    fun markBackgrounded() {
        backgrounded = true
        backgroundedAt = System.currentTimeMillis()
    }

    fun logout() {
        // The second handler reports true and the third reports false, so logoutResult takes one
        // value per logout attempt.
        subscribeWithResolver(moreInteractor.logout(), { _logoutResult.value = true }, { _logoutResult.value = false })
    }

    fun rateApp() {
        subscribeWithResolver(drawerInteractor.sendAppRating())
    }
}
