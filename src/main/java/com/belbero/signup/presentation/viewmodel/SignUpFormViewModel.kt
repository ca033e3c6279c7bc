/*
 * Drives a step-based sign-up form whose step index starts at 0 and whose entered values sit in
 * one SignUpFormData held by formState. The view stores input with updatePersonalData and
 * updateCredentials, then calls proceed, which validates the data for the current step. At step 0
 * it runs full-name validation and advances only on an empty map; at step 1 it validates email and
 * password together and calls signUp when no error remains. signUp publishes the interactor's
 * SignUp on signUpResultLive, or turns a failure into an email error. Per-field validators clear
 * the combined name error, and full-name validation clears the per-field ones, so the two kinds
 * never show together.
 */
package com.belbero.signup.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.domain.validator.PasswordStrengthResult as PasswordValidationResult
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import formdata.SignUpFormData
import app.domain.factory.SignUpInteractor as SignUpFormInteractor
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import app.model2.DataUse
import app.model2.SignUp
import app.model2.Terms

@HiltViewModel
class SignUpFormViewModel @Inject constructor(
    private val interactor: SignUpFormInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Boolean summaries filled by validatePersonalData and checkCredentials; neither method
     * changes step or formState.
     */
    private val personalDataValid = MutableLiveData<Boolean>()
    val personalDataValidLive: LiveData<Boolean> = personalDataValid

    private val credentialsValid = MutableLiveData<Boolean>()
    val credentialsValidLive: LiveData<Boolean> = credentialsValid

    /**
     * Current step index; nextStep caps forward moves at 2.
     */
    private val step = MutableLiveData<Int>()
    val stepLive: LiveData<Int> = step

    private val formState = MutableLiveData<SignUpFormData>()
    val formStateLive: LiveData<SignUpFormData> = formState

    private val nameError = MutableLiveData<ValidationResultMap?>()
    val nameErrorLive: LiveData<ValidationResultMap?> = nameError

    private val credentialsError = MutableLiveData<ValidationResultMap?>()
    val credentialsErrorLive: LiveData<ValidationResultMap?> = credentialsError

    private val titleError = MutableLiveData<ValidationResultMap?>()
    val titleErrorLive: LiveData<ValidationResultMap?> = titleError

    private val firstNameError = MutableLiveData<ValidationResultMap?>()
    val firstNameErrorLive: LiveData<ValidationResultMap?> = firstNameError

    private val lastNameError = MutableLiveData<ValidationResultMap?>()
    val lastNameErrorLive: LiveData<ValidationResultMap?> = lastNameError

    private val emailError = MutableLiveData<ValidationResultMap?>()
    val emailErrorLive: LiveData<ValidationResultMap?> = emailError

    private val passwordError = MutableLiveData<ValidationResultMap?>()
    val passwordErrorLive: LiveData<ValidationResultMap?> = passwordError

    private val passwordStrength = MutableLiveData<PasswordValidationResult?>()
    val passwordStrengthLive: LiveData<PasswordValidationResult?> = passwordStrength

    private val signUpResult = MutableLiveData<SignUp?>()
    val signUpResultLive: LiveData<SignUp?> = signUpResult

    private val signUpException = MutableLiveData<Exception?>()
    val signUpExceptionLive: LiveData<Exception?> = signUpException

    private val verificationResult = MutableLiveData<Terms?>()
    val verificationResultLive: LiveData<Terms?> = verificationResult

    private val finishEvent = MutableLiveData<DataUse?>()
    val finishEventLive: LiveData<DataUse?> = finishEvent

    val finishSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        step.value = 0
        // Starts with empty strings, false and null, so the let blocks in the update methods and
        // the null checks in proceed find a value.
        formState.value = SignUpFormData("", "", "", "", "", false, null)
        passwordStrength.value = PasswordValidationResult.empty()
    }

    fun validatePersonalDataFields(title: String, firstName: String, lastName: String) {
        // Per-field errors are cleared to null here, while the reset methods clear them with
        // ValidationResultMap.ofEmpty().
        nameError.value = interactor.validateFullName(title, firstName, lastName)
        firstNameError.value = null
        lastNameError.value = null
        titleError.value = null
    }

    fun validateEmail(email: String) {
        emailError.value = interactor.validateEmail(email)
    }

    fun resetFirstNameError() {
        firstNameError.value = ValidationResultMap.ofEmpty()
    }

    fun resetLastNameError() {
        lastNameError.value = ValidationResultMap.ofEmpty()
    }

    fun resetTitleError() {
        titleError.value = ValidationResultMap.ofEmpty()
    }

    private fun validateCredentials(
        email: String,
        password: String
    ) {
        credentialsError.value = interactor.validateCredentials(email, password)
    }

    fun validatePassword(password: String) {
        passwordError.value = interactor.validatePasswordFormat(password)
    }

    fun validateFirstName(firstName: String) {
        firstNameError.value = interactor.validateFirstName(firstName)
        // Clearing nameError keeps the combined error and a per-field name error from showing at
        // once.
        nameError.value = null
    }

    fun validateLastName(lastName: String) {
        lastNameError.value = interactor.validateLastName(lastName)
        nameError.value = null
    }

    fun validateTitle(title: String) {
        titleError.value = interactor.validateTitle(title)
        nameError.value = null
    }

    // The step index does not go past 2.
    private fun nextStep(
        step: Int
    ) = if (step < 2) {
        // For example, 0 gives 1 and 1 gives 2, while 2 stays 2.
        step + 1
    } else {
        step
    }

    fun updatePersonalData(title: String, firstName: String, lastName: String) {
        // Does nothing while formState is null; init sets it, so after construction the copy runs.
        formState.value?.let {
            formState.value = it.copy(title = title, firstName = firstName, lastName = lastName)
        }
    }

    fun updateCredentials(email: String, password: String) {
        formState.value?.let {
            formState.value = it.copy(email = email, password = password)
        }
    }

    fun goBack() {
        step.value?.let {
            step.value = it - 1
        }
    }

    fun proceed() {
        // Returns without effect if the step or the form data is missing.
        val currentStep = step.value ?: return
        val formData = formState.value ?: return

        // Only steps 0 and 1 act; any other step index does nothing.
        when (currentStep) {
            0 -> {
                validatePersonalDataFields(
                    formData.title,
                    formData.firstName,
                    formData.lastName
                )
                // Reads the nameError value that the call above has just set synchronously.
                advanceStepIfValid(currentStep, nameError.value)
            }
            1 -> {
                validateCredentials(formData.email, formData.password)
                // Valid credentials submit the registration right away.
                if (credentialsError.value?.isEmpty() == true) {
                    signUp()
                }
            }
        }
    }

    fun validatePersonalData(title: String, firstName: String, lastName: String) {
        // Runs the same full-name check as validatePersonalDataFields, but publishes only whether
        // it is empty, and clears the combined error instead of setting it.
        personalDataValid.value = interactor.validateFullName(title, firstName, lastName)
            .isEmpty()
        nameError.value = null
    }

    fun checkCredentials(email: String, password: String) {
        credentialsValid.value = interactor.validateCredentials(email, password).isEmpty()
    }

    private fun signUp() {
        // Sends the stored form data, not the arguments of the last validation call, along with
        // termsAccepted and a fixed true.
        formState.value?.let { formData ->
            subscribeWithResolver(interactor.signUp(
                formData.email,
                formData.password,
                formData.title,
                formData.firstName,
                formData.lastName,
                formData.termsAccepted,
                true
            ), {
                    signUpResult.value = it
                }, {
                    // Any failure becomes an email error. For a ValidationException the message
                    // under the "email" key is used; otherwise the value passed is null.
                    emailError.value = ValidationResultMap.ofError(
                        "email",
                        (it as? ValidationException)?.errors?.get("email")
                    )
                })
        }
    }

    fun advanceStepIfValid(currentStep: Int, errors: ValidationResultMap?) {
        // A null map means validation has not run, so the step stays. For example, an empty
        // nameError at step 0 moves the form to step 1.
        errors?.let { currentErrors ->
            if (currentErrors.isEmpty()) {
                step.value = nextStep(currentStep)
            }
        }
    }

    fun checkPasswordStrength(password: String) {
        // The result replaces the empty value seeded in init.
        passwordStrength.value = interactor.checkPassword(password)
    }

    /**
     * Clears signUpResult and finishEvent.
     */
    fun clearSignUpResult() {
        signUpResult.value = null
        finishEvent.value = null
    }

    fun clearEmailError() {
        // Sets null, unlike the reset methods, which use ValidationResultMap.ofEmpty().
        emailError.value = null
    }

    fun resetPasswordError() {
        passwordError.value = ValidationResultMap.ofEmpty()
    }

    fun refreshStep() {
        if (formState.value != null) {
            // Writing the value back, or 0 if unset, makes LiveData notify observers again even
            // when the step is unchanged; nothing happens while formState is null.
            step.value = step.value ?: 0
        }
    }

    fun clearVerificationResult() {
        verificationResult.value = null
    }
}
