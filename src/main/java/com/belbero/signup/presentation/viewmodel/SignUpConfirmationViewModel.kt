/*
 * Runs the confirmation step of sign-up: verifyCode loads a RegistrationPrefill through the
 * interactor, publishes it on accountLive, then chains a service provider lookup whose result goes
 * to checkEmailLive. Field errors live in one SignUpFieldErrors object, which updateField,
 * clearFieldError and submitRegistration each replace with a copy that changes only their own
 * maps. submitRegistration revalidates every field, submits only when the combined state reports
 * isValid, and takes userDataId from the account loaded by verifyCode, so verifyCode is expected
 * to succeed first.
 */
package com.belbero.signup.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.profile.ProfileField as SignUpField
import app.profile.PreFilledSignUpValidation as SignUpFieldErrors
import app.profile.SignUpState as SignUpFormEvent
import app.domain.factory.PrefillInteractor as SignUpConfirmationInteractor
import javax.inject.Inject
import app.model2.PrefillSignUpData
import app.model2.RegistrationPrefill
import app.model2.ServiceProviderDetails

@HiltViewModel
class SignUpConfirmationViewModel @Inject constructor(
    private val interactor: SignUpConfirmationInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Holds the last account loaded by verifyCode; submitRegistration reads its userDataId.
     */
    private val accountData = MutableLiveData<RegistrationPrefill>()
    val accountLive: LiveData<RegistrationPrefill> = accountData

    private val formStateData = MutableLiveData<SignUpFieldErrors>()
    val formStateLive: LiveData<SignUpFieldErrors> = formStateData

    /**
     * Submission results go through a SingleLiveEvent, unlike the other outputs here, which are
     * plain MutableLiveData.
     */
    private val formEventData = SingleLiveEvent<SignUpFormEvent>()
    val formEventLive: LiveData<SignUpFormEvent> = formEventData

    private val checkEmailData = MutableLiveData<ServiceProviderDetails>()
    val checkEmailLive: LiveData<ServiceProviderDetails> = checkEmailData

    init {
        // Seeds a non-null state: every update uses formStateLive.value?.copy, so a null here
        // would make each later write null too, and no error would ever appear.
        formStateData.value = SignUpFieldErrors()
    }

    fun verifyCode(code: String, transactionId: String? = null) {
        // checkEmail starts only inside the success lambda, after accountData is set, so it uses
        // the serviceProviderId of the account just loaded.
        subscribeWithResolver(interactor.prefillUserData(code, transactionId), {
                accountData.value = it
                checkEmail(it.serviceProviderId)
            })
    }

    private fun checkEmail(email: String) {
        // Passes showLoading = false, while the other calls in this class leave that parameter at
        // its default.
        subscribeWithResolver(interactor.fetchServiceProvider(email), { checkEmailData.value = it }, showLoading = false)
    }

    fun updateField(field: SignUpField, value: String) {
        // Validates only the edited field; copy carries the other three maps over unchanged.
        when (field) {
            SignUpField.FIRST_NAME -> {
                formStateData.value = formStateLive.value?.copy(
                    firstNameValidationMap = interactor.validateName(value)
                )
            }

            SignUpField.LAST_NAME -> {
                formStateData.value = formStateLive.value?.copy(
                    lastNameValidationMap = interactor.validateLastName(value)
                )
            }

            SignUpField.EMAIL -> {
                formStateData.value = formStateLive.value?.copy(
                    emailValidationMap = interactor.validateEmail(value)
                )
            }

            SignUpField.PASSWORD -> {
                formStateData.value = formStateLive.value?.copy(
                    passwordValidationMap = interactor.validatePassword(value)
                )
            }
        }
    }

    fun clearFieldError(field: SignUpField) {
        when (field) {
            SignUpField.FIRST_NAME -> {
                formStateData.value = formStateLive.value?.copy(
                    firstNameValidationMap = ValidationResultMap.ofEmpty()
                )
            }

            SignUpField.LAST_NAME -> {
                formStateData.value = formStateLive.value?.copy(
                    lastNameValidationMap = ValidationResultMap.ofEmpty()
                )
            }

            SignUpField.EMAIL -> {
                formStateData.value = formStateLive.value?.copy(
                    emailValidationMap = ValidationResultMap.ofEmpty()
                )
            }

            SignUpField.PASSWORD -> {
                formStateData.value = formStateLive.value?.copy(
                    passwordValidationMap = ValidationResultMap.ofEmpty()
                )
            }
        }
    }

    fun submitRegistration(
        title: String,
        name: String,
        lastName: String,
        email: String,
        password: String
    ) {
        // Validates all four fields at once, so errors appear even on fields the user never
        // edited; title is passed on without validation.
        formStateData.value = formStateLive.value?.copy(
            firstNameValidationMap = interactor.validateName(name),
            lastNameValidationMap = interactor.validateLastName(lastName),
            emailValidationMap = interactor.validateEmail(email),
            passwordValidationMap = interactor.validatePassword(password)
        )

        // Reads back the value written just above; MutableLiveData.setValue is synchronous, so
        // this sees the new maps. A null state is not equal to true, so nothing is submitted.
        if (formStateLive.value?.isValid() == true) {
            // If verifyCode has not delivered an account, userDataId falls back to an empty
            // string.
            subscribeWithResolver(interactor.prefillSignUp(
                PrefillSignUpData(
                    title = title,
                    firstName = name,
                    lastName = lastName,
                    email = email,
                    password = password,
                    userDataId = accountLive.value?.userDataId ?: ""
                )
            ), {
                    // Wraps the interactor's result in SignUpFormEvent.Success for the view.
                    formEventData.value = SignUpFormEvent.Success(it)
                })
        }
    }
}
