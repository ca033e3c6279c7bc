/*
 * Collects the email and password for sign-up by pushing every edit into an activity-scoped
 * SignUpFormViewModel and drawing the validation results it publishes back onto the fields. On
 * each start, the fragment sets up the header, policy links and register button, subscribes Rx
 * streams for text and focus changes, and observes six LiveData outputs, which onStop detaches
 * again. Text edits send both values through updateCredentials and checkCredentials, while losing
 * focus triggers per-field validation. Errors return as ValidationResultMap entries keyed by
 * "email" or "password". An email passed at construction is filled in once per instance and
 * validated immediately.
 */
package com.belbero.signup.presentation.ui.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.TextLinkBuilder
import com.belbero.base.presentation.ui.util.viewBinding as fragmentViewBinding
import com.belbero.base.tool.BrowserLauncher
import com.belbero.signup.presentation.viewmodel.SignUpFormViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentSignUpCredentialsBinding
import io.reactivex.disposables.Disposable
import app.resources.ResourceIds
import timber.log.Timber

@AndroidEntryPoint
class SignUpCredentialsFragment(
    private val emailAddressPrefill: String = ""
) : ViewModelFragment<SignUpFormViewModel>() {
    private var binding: FragmentSignUpCredentialsBinding by fragmentViewBinding()
    /**
     * Stays true for the life of this instance, so a restart after onStop does not overwrite
     * whatever the user has typed since the prefill.
     */
    private var emailPrefilled = false

    override fun createViewModel(): SignUpFormViewModel {
        // Scoping to the activity rather than the fragment lets other screens in the same activity
        // share this form state.
        return ViewModelProvider(
            requireActivity(),
            activityViewModelFactory
        )[SignUpFormViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignUpCredentialsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        setupHeaderAndLinks()
        bindFormInputs()
        // Inputs are bound before prefillEmail runs, so the prefill's setText also reaches the
        // text-change stream and submits the credentials.
        observeViewModel()
        if (!emailPrefilled) {
            emailPrefilled = true
            prefillEmail()
        }
    }

    override fun onStop() {
        // The observers were registered in onStart with fresh method references, so without this
        // each restart would add a second set and handle every update twice.
        with(viewModel) {
            signUpExceptionLive.removeObservers(this@SignUpCredentialsFragment)
            emailErrorLive.removeObservers(this@SignUpCredentialsFragment)
            passwordErrorLive.removeObservers(this@SignUpCredentialsFragment)
            credentialsErrorLive.removeObservers(this@SignUpCredentialsFragment)
            passwordStrengthLive.removeObservers(this@SignUpCredentialsFragment)
            credentialsValidLive.removeObservers(this@SignUpCredentialsFragment)
        }
        super.onStop()
    }

    private fun setupHeaderAndLinks() {
        binding.header.text = getString(ResourceIds.StringIds.sign_up_header_steps, 2, 2)
        // Without this movement method, the clickable spans built below would not react to taps.
        binding.signUpDataPolicyText.movementMethod = LinkMovementMethod.getInstance()
        binding.signUpDataPolicyText.text = TextLinkBuilder.buildLinkedText(
            requireActivity(),
            ResourceIds.ColorIds.primary_action_green_solid,
            getString(ResourceIds.StringIds.sign_up_data_policy_text),
            listOf(
                Pair(getString(ResourceIds.StringIds.sign_up_terms_of_use_clickable_text), { openTermsOfUse() }),
                Pair(getString(ResourceIds.StringIds.sign_up_data_privacy_policy_clickable_text), { openPrivacyPolicy() })
            )
        )
        binding.registerButton.setOnClickListener {
            KeyboardHelper.hideKeyboard(requireActivity())
            viewModel.proceed()
        }
    }

    private fun bindFormInputs() {
        disposables.addAll(
            bindEmailTextChanges(),
            bindPasswordText(),
            bindEmailInput(),
            bindPasswordFocus(),
            bindContinueClicks()
        )
    }

    private fun observeViewModel() {
        viewModel.signUpExceptionLive.observe(this, ::logError)
        viewModel.emailErrorLive.observe(this, ::handleEmailValidation)
        viewModel.passwordErrorLive.observe(this, ::handlePasswordValidation)
        viewModel.credentialsErrorLive.observe(this, ::handleFormValidation)
        viewModel.passwordStrengthLive.observe(this, ::applyPasswordStrength)
        viewModel.credentialsValidLive.observe(this, ::applyContinueEnabled)
    }

    private fun applyPasswordStrength(value: PasswordStrengthResult?) {
        if (value != null) {
            binding.passwordField.setPasswordStrength(value)
        }
    }

    private fun applyContinueEnabled(value: Boolean?) {
        if (value != null) {
            binding.registerButton.isEnabled = value
        }
    }

    private fun logError(throwable: Exception?) {
        if (throwable != null) {
            Timber.e(throwable)
        }
    }

    private fun handleEmailValidation(result: ValidationResultMap?) {
        if (result != null) {
            showEmailErrors(result)
        }
        // A null result drops the validated mark without touching any error text already shown.
        if (result == null) {
            binding.emailField.validated = false
        }
    }

    private fun handlePasswordValidation(result: ValidationResultMap?) {
        if (result != null) {
            showPasswordErrors(result)
        }
    }

    private fun handleFormValidation(result: ValidationResultMap?) {
        if (result != null) {
            showFormErrors(result)
        }
    }

    private fun openPrivacyPolicy() {
        BrowserLauncher.open(requireContext(), getString(ResourceIds.StringIds.privacy_policy_url))
    }

    private fun openTermsOfUse() {
        BrowserLauncher.open(requireContext(), getString(ResourceIds.StringIds.terms_of_use_url))
    }

    private fun prefillEmail() {
        if (emailAddressPrefill.isBlank()) {
            return
        }

        binding.emailField.editText.setText(emailAddressPrefill)
        // This runs after setText, so its result is not cleared by the clearEmailError call that
        // the text-change subscription makes for the same edit.
        viewModel.validateEmail(emailInput)
        binding.passwordField.requestFocus()
    }

    private fun validateCredentials() {
        viewModel.checkCredentials(emailInput, passwordInput)
    }

    private fun submitCredentials() {
        viewModel.updateCredentials(emailInput, passwordInput)
        validateCredentials()
    }

    // Validates the email once the field loses focus, ignoring the initial focus state.
    private fun bindEmailInput(): Disposable {
        // A later true-to-false transition calls validateEmail with the trimmed text.
        return RxView.focusChanges(binding.emailField)
            .filter { hasFocus -> !hasFocus }
            .skip(1)
            .subscribe { viewModel.validateEmail(emailInput) }
    }

    private fun bindEmailTextChanges(): Disposable {
        // textChanges emits the current text on subscribe, and skip(1) drops it, so only real
        // edits submit credentials and clear the email error.
        return RxTextView.textChanges(binding.emailField.editText)
            .skip(1)
            .subscribe {
                submitCredentials()
                viewModel.clearEmailError()
            }
    }

    // Validates the password once the field loses focus, ignoring the initial focus state.
    private fun bindPasswordFocus(): Disposable {
        return binding.passwordField.getPasswordInputFocusObservable()
            .filter { hasFocus -> !hasFocus }
            .skip(1)
            .subscribe { viewModel.validatePassword(passwordInput) }
    }

    private fun bindPasswordText(): Disposable {
        // This stream has no skip, so every emission, including any initial one the stream sends,
        // resubmits the credentials and rechecks password strength.
        return binding.passwordField.getPasswordInputObservable()
            .subscribe { value ->
                submitCredentials()
                viewModel.resetPasswordError()
                viewModel.checkPasswordStrength(value)
            }
    }

    private fun bindContinueClicks(): Disposable {
        // Each emission from the view model's finishSubject re-runs the combined credential check.
        return viewModel.finishSubject
            .subscribe { validateCredentials() }
    }

    private fun showEmailErrors(validationErrorMap: ValidationResultMap) {
        when {
            // An empty map means the email passed and is marked validated. The other branches mark
            // it not validated.
            validationErrorMap.isEmpty() -> {
                binding.emailField.error = null
                binding.emailField.validated = true
            }

            // The map's own message wins unless it is null or empty, so a map of "email" to ""
            // shows the error_email_registration text instead.
            validationErrorMap.toMap().containsKey("email") -> {
                binding.emailField.validated = false
                binding.emailField.error =
                    validationErrorMap.toMap()["email"]
                        .takeUnless { it.isNullOrEmpty() }
                        ?: getString(ResourceIds.StringIds.error_email_registration)
            }

            else -> {
                // Reached when errors exist under other keys only, for example only "password",
                // and shows the generic format message.
                binding.emailField.validated = false
                binding.emailField.error = getString(ResourceIds.StringIds.wrong_field_format)
            }
        }
    }

    private fun showPasswordErrors(validationErrorMap: ValidationResultMap) {
        when {
            validationErrorMap.isEmpty() ->
                binding.passwordField.setPasswordError(null)

            // getValue cannot throw here because containsKey was checked first. Errors under other
            // keys fall through to the password_to_weak text.
            validationErrorMap.toMap().containsKey("password") ->
                binding.passwordField.setPasswordError(validationErrorMap.toMap().getValue("password"))

            else ->
                binding.passwordField.setPasswordError(getString(ResourceIds.StringIds.password_to_weak))
        }
    }

    /**
     * Unlike showEmailErrors, this never changes the validated flag, and each field with no entry
     * of its own has its error cleared.
     */
    private fun showFormErrors(validationErrorMap: ValidationResultMap) {
        when {
            validationErrorMap.isEmpty() -> {
                binding.emailField.error = null
                binding.passwordField.setPasswordError(null)
            }

            else -> {
                if (validationErrorMap.toMap().containsKey("email")) {
                    binding.emailField.error = validationErrorMap.toMap().getValue("email")
                } else {
                    binding.emailField.error = null
                }

                if (validationErrorMap.toMap().containsKey("password")) {
                    binding.passwordField.setPasswordError(validationErrorMap.toMap().getValue("password"))
                } else {
                    binding.passwordField.setPasswordError(null)
                }
            }
        }
    }

    private val emailInput: String
        get() = binding.emailField.text.trim().toString()

    /**
     * Leading and trailing spaces are stripped here too, so the view model never sees them in the
     * password.
     */
    private val passwordInput: String
        get() = binding.passwordField.getPassword().trim().toString()

    companion object {
        // The email travels as a constructor argument and becomes the one-time prefill. A blank
        // value leaves the field empty.
        fun newInstance(email: String): Fragment {
            return SignUpCredentialsFragment(email)
        }
    }
}
