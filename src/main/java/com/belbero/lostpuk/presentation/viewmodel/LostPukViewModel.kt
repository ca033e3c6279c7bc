/*
 * Holds the state behind the lost-PUK screen. It reads the last stored username and asks the
 * two-factor interactor to send a deactivation email for it. Results reach the screen only through
 * two LiveData streams: one for a missing username, and one for a successful send that was
 * requested with complete set to true.
 */
package com.belbero.lostpuk.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.username.SharedPreferencesUsernameStore
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.twofactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LostPukViewModel @Inject constructor(
    private val twoFactorInteractor: TwoFactorInteractor,
    private val usernameStore: SharedPreferencesUsernameStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val emailSent = MutableLiveData<Boolean>()
    val emailSentData: LiveData<Boolean> = emailSent

    private val missingEmail = MutableLiveData<Boolean>()
    val missingEmailData: LiveData<Boolean> = missingEmail

    /**
     * Read from the store on every access, so it follows later changes; null becomes an empty
     * string.
     */
    val username: String
        get() = usernameStore.getLastUsername().orEmpty()

    /**
     * complete defaults to null, so resend calls leave emailSent untouched; only true posts it.
     */
    fun sendDeactivationEmail(complete: Boolean? = null) {
        if (username.isEmpty()) {
            // postValue hands the value to the main thread, so observers see it after this call
            // returns.
            missingEmail.postValue(true)
        } else {
            // Runs the request with loading shown. The error callback here only logs the exception
            // class and message.
            subscribeWithResolver(twoFactorInteractor.sendDeactivationEmail(username),
                    {
                        if (complete == true) {
                            emailSent.postValue(true)
                        }
                        Timber.d("[SEND-DEACTIVATIONEMAIL] Completed")
                    },
                    { error: Throwable? ->
                        Timber.d("[SEND-DEACTIVATIONEMAIL] Failed: ${error?.javaClass?.simpleName}(\"${error?.message}\")")
                    },
                    showLoading = true
                )
        }
    }
}
