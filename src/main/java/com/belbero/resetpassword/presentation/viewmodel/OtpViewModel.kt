/*
 * Drives the one-time-code step of a password reset. sendCode asks the interactor to email a code,
 * verifyOtp checks an entered code against the same email, and onOtpLengthChanged reports whether
 * the typed input has the expected length. The email property is lateinit, so it must be assigned
 * before sendCode or verifyOtp runs; otherwise reading it throws
 * UninitializedPropertyAccessException.
 */
package com.belbero.resetpassword.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.passwordreset.OtpResetInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val interactor: OtpResetInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {
    private val _success = MutableLiveData<Boolean>()
    private val _failure = MutableLiveData<Boolean>()

    private val _otpLengthValid = MutableLiveData<Boolean>()

    lateinit var email: String
    lateinit var otp: String

    val success: LiveData<Boolean> = _success

    val failure: LiveData<Boolean> = _failure

    val otpLengthValid: LiveData<Boolean> = _otpLengthValid

    fun sendCode() {
        subscribeWithResolver(interactor.requestOtpResetEmail(email), { _failure.value = true }, { _failure.value = false })
    }

    fun verifyOtp(otp: String) {
        // Stores the submitted code before the request starts, so otp can be read from then on
        // whatever the check returns.
        this.otp = otp
        subscribeWithResolver(interactor.validateOtp(otp, email), { _success.value = true }, { _success.value = false })
    }

    fun onOtpLengthChanged(length: Int) {
        // Only an exact match counts: a length of 5 or 7 gives false, and 6 gives true.
        _otpLengthValid.value = length == OTP_LENGTH
    }

    companion object {
        const val OTP_LENGTH = 6
    }
}
