/*
 * Tracks the current reset step, which holds the email being entered, and a view state that
 * carries email validation results. It also turns a code request into a navigation effect. reset
 * must be called first because it seeds both states; until then setEmail leaves step null and
 * skips validation, and requestCode does nothing.
 */
package com.belbero.resetpassword.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.passwordreset.PasswordResetEmailInteractor
import app.injection.ValidationResultController
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import state.ResetPasswordEffect
import state.EmailState as ResetPasswordStep
import state.ResetPasswordViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val interactor: PasswordResetEmailInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val stepState = MutableLiveData<ResetPasswordStep?>()
    private val _viewState = MutableLiveData<ResetPasswordViewState>()
    private val effectState = MutableLiveData<ResetPasswordEffect>()

    val step: LiveData<ResetPasswordStep?> = stepState

    val viewState: LiveData<ResetPasswordViewState> = _viewState

    val effect: LiveData<ResetPasswordEffect> = effectState

    fun reset() {
        stepState.value = ResetPasswordStep.initial()
        _viewState.value = ResetPasswordViewState.initial()
    }

    fun requestCode() {
        step.value?.let { step ->
            subscribeWithResolver(interactor.requestResetEmail(step.email), {
                // The effect carries both the interactor result and the email captured from step
                // when the request began, so later edits do not change this navigation.
                effectState.value = ResetPasswordEffect.NavigateTo(it, step.email)
            })
        }
    }

    fun setEmail(email: String) {
        // withEmail is applied to the current value, so this line never creates a step; a null
        // step stays null.
        stepState.value = step.value?.withEmail(email)
        viewState.value?.let { state ->
            val emailValidations = interactor.validateEmail(email)
            // Merges the new email checks into the validations already held in the view state
            // instead of replacing the whole list.
            val validations = ValidationResultController.addResult(state.validations, emailValidations)
            // The second argument is the overall validity of the merged list, as computed by
            // allValid, not only of this email.
            _viewState.value = state.withValidations(validations, ValidationResultController.allValid(validations))
        }
    }
}
