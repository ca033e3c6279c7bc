/*
 * Collects a new password and submits it along one of two reset paths: a code alone, stored by
 * setCode, or a code plus email, stored by setCodeAndEmail. checkPassword gives live strength and
 * match feedback. submit picks the path, records additional transaction data for it, and publishes
 * the PasswordReset result through a single-fire event. One of the setters must run before submit;
 * otherwise submit does nothing.
 */
package com.belbero.resetpassword.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.AdditionalNFATransactionData
import app.model2.PasswordReset
import auth.passwordreset.PasswordResetSubmitInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SetNewPasswordViewModel @Inject constructor(
    private val interactor: PasswordResetSubmitInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {
    private val code = MutableLiveData<String>()
    /**
     * resetCode and resetEmail are always set together by setCodeAndEmail and are read only by the
     * code-plus-email path.
     */
    private val resetCode = MutableLiveData<String>()
    private val resetEmail = MutableLiveData<String>()

    private val _passwordResult = SingleLiveEvent<PasswordReset>()
    private val _error = SingleLiveEvent<Throwable>()
    private val _loading = MutableLiveData<Boolean>()

    private val _passwordRules = MutableLiveData<PasswordStrengthResult>()
    private val _passwordsMatch = MutableLiveData<Boolean>()

    val passwordResult: LiveData<PasswordReset> = _passwordResult

    val error: LiveData<Throwable> = _error

    val loading: LiveData<Boolean> = _loading

    val passwordRules: LiveData<PasswordStrengthResult> = _passwordRules

    val passwordsMatch: LiveData<Boolean> = _passwordsMatch

    private fun resetPasswordWithCode(password: String, resetCode: String) {
        // Set before subscribing, so the extra transaction data is already in place when the
        // submit request starts.
        setAdditionalNFATransactionData(AdditionalNFATransactionData(resetCode = resetCode))
        subscribeWithResolver(interactor.submitEmailPasswordReset(password, resetCode), {
            _passwordResult.value = it
            _loading.value = false
        })
    }

    private fun resetPasswordWithCodeAndEmail(password: String, resetCode: String, email: String) {
        // On this path the email, not the code, goes into the additional transaction data.
        setAdditionalNFATransactionData(AdditionalNFATransactionData(email = email))
        subscribeWithResolver(interactor.submitOtpPasswordReset(password, resetCode, email), {
            _passwordResult.value = it
        })
    }

    fun checkPassword(password: String, retypedPassword: String) {
        _passwordRules.value = interactor.validatePassword(password)
        // The match flag comes from comparing both entries through the interactor, separately from
        // the strength rules above.
        _passwordsMatch.value = interactor.isPasswordAcceptable(password, retypedPassword)
    }

    fun submit(password: String) {
        val code = code.value
        val reset = resetCode.value
        val email = resetEmail.value

        // code takes priority. If both setters were called, the email path is never taken. With
        // only setCodeAndEmail called, both stored values must be non-null.
        if (code != null) {
            resetPasswordWithCode(password, code)
        } else if (reset != null && email != null) {
            resetPasswordWithCodeAndEmail(password, reset, email)
        }
    }

    fun setCode(code: String) {
        this.code.value = code
    }

    fun setCodeAndEmail(code: String, email: String) {
        resetCode.value = code
        resetEmail.value = email
    }
}
