/*
 * Connects a password-change screen to its interactor. Each of the three validation calls runs the
 * interactor synchronously and publishes its ValidationResultMap into its own LiveData, so the
 * current-password check, the new-password check and the combined check are observed separately.
 * changePassword is the only asynchronous path: it hands the interactor's stream to
 * subscribeWithResolver from the base class, and the callback it passes publishes to result.
 */
package com.belbero.changepassword.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.ChangePasswordInteractor
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    val interactor: ChangePasswordInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Carries no payload; observers only learn that a password change went through.
     */
    private val mutableResult = MutableLiveData<Any>()
    val result: LiveData<Any>
        get() = mutableResult

    private val mutableChangeResult: MutableLiveData<ValidationResultMap> = MutableLiveData()
    val changeResult: LiveData<ValidationResultMap> = mutableChangeResult

    private val mutableNewPasswordResult: MutableLiveData<ValidationResultMap> = MutableLiveData()
    val newPasswordResult: LiveData<ValidationResultMap> = mutableNewPasswordResult

    private val mutableOldPasswordResult: MutableLiveData<ValidationResultMap> = MutableLiveData()
    val oldPasswordResult: LiveData<ValidationResultMap> = mutableOldPasswordResult

    fun changePassword(oldPassword: String, newPassword: String) {
        val stream = interactor.changePassword(oldPassword, newPassword)
        subscribeWithResolver(stream, {
            // A fresh Any() is set so observers of result get a new emission for each change.
            mutableResult.value = Any()
        })
    }

    /**
     * Uses setValue, so this and the other validation methods must run on the main thread.
     */
    fun validateCurrentPassword(password: String) {
        val result = interactor.validateCurrentPassword(password)
        mutableOldPasswordResult.value = result
    }

    fun validateNewPassword(newPassword: String) {
        val result = interactor.validateNewPassword(newPassword)
        mutableNewPasswordResult.value = result
    }

    fun verifyPasswordChange(oldPassword: String, newPassword: String) {
        val result = interactor.verifyPasswordChange(oldPassword, newPassword)
        mutableChangeResult.value = result
    }
}
