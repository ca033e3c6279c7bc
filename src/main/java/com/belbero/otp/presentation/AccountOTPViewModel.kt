/*
 * Runs the OTP requests for the activity and reports outcomes through one LiveData of
 * AccountOTPState. initSession must be called before any request, because the lateinit session is
 * read by every call. Login mode submits the code and emits Authenticated with the returned
 * tokens. Two-factor mode verifies the code, saves the tokens itself, and emits
 * ActivationRequired, which leads the activity into the activation flow from
 * BaseTwoFactorViewModel.
 */
package com.belbero.otp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.NotificationStore
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.belbero.otp.domain.AccountOTPInteractor

@HiltViewModel
class AccountOTPViewModel @Inject constructor(
    private val accountOTPInteractor: AccountOTPInteractor,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(twoFactorInteractor, notificationStore, baseInteractor, loggingService) {

    /**
     * Read by every request method; calling one before initSession throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginSession: String
    /**
     * Stored but not read by any method here.
     */
    private lateinit var email: String

    private val state3 = MutableLiveData<AccountOTPState>()
    val state4: LiveData<AccountOTPState> = state3

    /**
     * Initiate the login session for the OTP use case
     */
    fun initSession(loginSession: String, email: String) {
        this.loginSession = loginSession
        this.email = email
    }

    /**
     * Send request to resend a new OTP
     */
    fun resendOtp() {
        // The state callback goes in the onSubscribeFunc slot, unlike submitOtp, which passes its
        // callback positionally with the result.
        subscribeWithResolver(accountOTPInteractor.requestNewOtp(loginSession), onSubscribeFunc = {
            state3.value = AccountOTPState.NewCodeRequired
        })
    }

    /**
     * Resend 2fa OTP
     */
    fun resendTwoFactorOtp(){
        subscribeWithResolver(accountOTPInteractor.requestNewTwoFactorOtp(loginSession), onSubscribeFunc = {
            state3.value = AccountOTPState.NewCodeRequired
        })
    }

    /**
     * Submit the OTP
     */
    fun submitOtp(otp: String) {
        subscribeWithResolver(accountOTPInteractor.submitOtp(otp, loginSession), { authTokens -> state3.value = AccountOTPState.Authenticated(authTokens) })
    }

    /**
     * Verify 2fa OTP
     */
    fun verifyOtp(otp: String){
        // Tokens are saved here rather than returned to the activity, which is why the two-factor
        // success finishes without result data.
        subscribeWithResolver(accountOTPInteractor.verifyTwoFactorOtp(otp, loginSession), {
                accountOTPInteractor.saveClientTokens(it)
                // postValue hands the state to the main thread asynchronously, unlike the direct
                // value assignments in the other methods.
                state3.postValue(AccountOTPState.ActivationRequired)
            })
    }
}
