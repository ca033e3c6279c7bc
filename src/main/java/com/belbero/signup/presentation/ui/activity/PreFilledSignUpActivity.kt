/*
 * Shows a sign-up form pre-filled from a registration code and lets the user complete and submit
 * it. onCreate wires the views, input streams and LiveData observers, then asks the view model to
 * verify the code passed in the intent. The view model replies through four LiveData streams: the
 * person's data fills and locks fields and rows, a provider icon is shown, validation results set
 * errors and the register button, and a Success state opens account confirmation. Back, cancel and
 * a missing code all lead to SignUpActivity.
 */
package com.belbero.signup.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.model2.RegistrationPrefill
import app.model2.ServiceProviderDetails
import app.profile.PreFilledSignUpValidation
import app.profile.ProfileField
import app.profile.SignUpState
import app.resources.ResourceIds
import app.ui.binding.PreFilledSignUpBinding
import app.view.InfoRowView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.validator.PasswordStrengthChecker
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.util.TextLinkBuilder
import com.belbero.base.tool.BrowserLauncher
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity
import com.belbero.signup.presentation.viewmodel.SignUpConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class PreFilledSignUpActivity : BaseSignUpActivity<SignUpConfirmationViewModel>() {

    companion object {

        /**
         * Stores code and spid under the keys onCreate reads back; spid may be null and is passed
         * on to verifyCode unchanged.
         */
        fun createIntent(context: Context, code: String, spid: String?): Intent {
            return Intent(context, PreFilledSignUpActivity::class.java).putExtra(
                "code_arg",
                code
            ).putExtra(
                "spid_arg",
                spid
            )
        }

    }

    private lateinit var binding: PreFilledSignUpBinding

    /**
     * Gets the view model through viewModelFactory so it is kept across configuration changes of
     * this activity.
     */
    override fun initViewModel(): SignUpConfirmationViewModel {
        return ViewModelProvider(this, viewModelFactory)[SignUpConfirmationViewModel::class.java]
    }

    /**
     * Adds one row per address, formatted as two lines, e.g. street "Main", number "5", zip
     * "1010", country "AT" gives "Main 5\n1010 AT"; no addresses adds no rows.
     */
    private fun addAddressViews(registration: RegistrationPrefill) {
        registration.addresses.forEach { address ->
            val row = InfoRowView(this)
            row.bindHeaderAndData(
                getString(ResourceIds.StringIds.address),
                String.format("%s %s\n%s %s",
                    address.street,
                    address.number,
                    address.zipCode,
                    address.country
                )
            )
            binding.preFilledSignUpFetchedDataContainer.addView(row)
        }
    }

    /**
     * Replaces the normal back behaviour: starts SignUpActivity and closes this screen, so back
     * leaves the pre-filled flow entirely.
     */
    override fun onBackPressed() {
        activityLauncher.launchContext(
            source = this,
            intent = SignUpActivity.createIntent(this)
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setup calls below, since each of them reaches into its
        // views.
        binding = PreFilledSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackButton()
        initView()
        bindInputs()
        // Observers are registered before verifyCode so the results it posts reach the screen.
        observeViewModel()
        if (intent.hasExtra("code_arg")) {
            // checkNotNull throws IllegalStateException if the key exists but holds a null string.
            viewModel.verifyCode(
                checkNotNull(intent.getStringExtra("code_arg")),
                intent.getStringExtra("spid_arg")
            )
        } else {
            // Without a code there is nothing to prefill, so the user is sent back to the plain
            // sign-up screen.
            onBackPressed()
        }
    }

    private fun addBirthDateView(registration: RegistrationPrefill) {
        // A blank birth date adds no row.
        if (registration.person.dateOfBirth.isNotBlank()) {
            val row = InfoRowView(this)
            row.bindHeaderAndData(
                getString(ResourceIds.StringIds.birth_date),
                registration.person.dateOfBirth
            )
            binding.preFilledSignUpFetchedDataContainer.addView(row)
        }
    }

    private fun resetAddressEditors() {
        // Covers indexes 0 through childCount-2: with 3 rows it touches 0 and 1; with 0 rows
        // getChildAt(0) returns null and the safe cast skips it.
        for (i in 0..maxOf(binding.preFilledSignUpFetchedDataContainer.childCount - 2, 0)) {
            (binding.preFilledSignUpFetchedDataContainer.getChildAt(i) as? InfoRowView)?.showCaption()
        }
    }

    private fun bindTextChanges(field: ProfileField, text: EditText): Disposable {
        // textChanges emits the current text on subscribe, so the field's error is cleared once at
        // binding and again on every edit.
        return RxTextView.textChanges(text).subscribe { viewModel.clearFieldError(field) }
    }

    // Validates the field once it loses focus
    private fun bindFocusValidation(field: ProfileField, editText: EditText): Disposable {
        // skipInitialValue drops the focus state reported at subscribe, and the filter keeps only
        // focus losses, so validation runs when the user leaves the field.
        return RxView.focusChanges(editText)
            .skipInitialValue()
            .filter { hasFocus -> !hasFocus }
            .subscribe { viewModel.updateField(field, editText.text.toString()) }
    }

    private fun displayPersonalData(registration: RegistrationPrefill) {
        // Clearing first keeps repeated account emissions from stacking duplicate rows; birth date
        // always comes before addresses.
        binding.preFilledSignUpFetchedDataContainer.removeAllViews()
        addBirthDateView(registration)
        addAddressViews(registration)
        resetAddressEditors()
    }

    private fun getSalutation(): String {
        // Returns the Mr value only when that button is checked; any other state, including
        // nothing checked, yields the Ms value.
        return if (binding.preFilledSignUpMrTitle.isChecked) getString(ResourceIds.StringIds.api_mr) else getString(ResourceIds.StringIds.api_ms)
    }

    private fun showProviderIcon(details: ServiceProviderDetails) {
        ImageLoader.load(
            Glide.with(this),
            binding.preFilledSignUpProviderIcon,
            details.icon,
            ImageLoadingConfig.createPlaceholderOptions()
        )
    }

    private fun bindUserData(registration: RegistrationPrefill) {
        // Fields that arrive non-blank are locked so the prefilled value is kept; blank ones stay
        // editable. Email is never locked.
        if (registration.person.title.isNotBlank()) {
            binding.preFilledSignUpMrTitle.isEnabled = false
            binding.preFilledSignUpMrsTitle.isEnabled = false
        }
        // Both title buttons are disabled before selection, so a given title cannot be changed.
        selectSalutation(registration)
        if (registration.person.firstName.isNotBlank()) {
            binding.preFilledSignUpFirstName.isEnabled = false
        }

        binding.preFilledSignUpFirstName.text = registration.person.firstName
        if (registration.person.lastName.isNotBlank()) {
            binding.preFilledSignUpLastName.isEnabled = false
        }


        binding.preFilledSignUpLastName.text = registration.person.lastName
        binding.preFilledSignUpEmail.text = registration.person.email
        displayPersonalData(registration)
    }

    private fun handleNavigationEvent(event: SignUpState) {
        // Only Success navigates; other states are ignored here, and this activity stays on the
        // back stack.
        if (event is SignUpState.Success) {
            activityLauncher.launchContext(
                source = this,
                intent = AccountConfirmationActivity.createIntent(this, event.result, false)
            )
        }
    }

    private fun showValidationErrors(validation: PreFilledSignUpValidation) {
        // A key absent from a map yields null, which is what each field receives when it has no
        // error.
        binding.preFilledSignUpRegisterButton.isEnabled = validation.isValid()
        binding.preFilledSignUpFirstName.error = validation.getFirstNameMap().errors["firstName"]
        binding.preFilledSignUpLastName.error = validation.getLastNameMap().errors["lastName"]
        binding.preFilledSignUpEmail.error = validation.getEmailMap().errors["email"]
        binding.preFilledSignUpPassword.setPasswordError(validation.getPasswordMap().errors["password"])
    }

    private fun setupBackButton() {
        binding.preFilledSignUpToolbar.setupBack { onBackPressed() }
    }

    private fun bindInputs() {

        val firstNameChanges = bindTextChanges(ProfileField.FIRST_NAME, binding.preFilledSignUpFirstName.editText)
        val lastNameChanges = bindTextChanges(ProfileField.LAST_NAME, binding.preFilledSignUpLastName.editText)
        val emailChanges = bindTextChanges(ProfileField.EMAIL, binding.preFilledSignUpEmail.editText)

        val firstNameFocus =
            bindFocusValidation(ProfileField.FIRST_NAME, binding.preFilledSignUpFirstName.editText)
        val lastNameFocus = bindFocusValidation(ProfileField.LAST_NAME, binding.preFilledSignUpLastName.editText)
        val emailFocus = bindFocusValidation(ProfileField.EMAIL, binding.preFilledSignUpEmail.editText)

        // Each password input updates the strength indicator and clears the password error,
        // without waiting for focus loss.
        val passwordChanges = binding.preFilledSignUpPassword.getPasswordInputObservable().subscribe { password ->
            binding.preFilledSignUpPassword.setPasswordStrength(PasswordStrengthChecker.evaluateStrength(password))
            viewModel.clearFieldError(ProfileField.PASSWORD)
        }

        val passwordFocus = binding.preFilledSignUpPassword.getPasswordInputFocusObservable()
            .skip(1)
            .filter { passwordHasFocus -> !passwordHasFocus }
            .subscribe {
                viewModel.updateField(ProfileField.PASSWORD, binding.preFilledSignUpPassword.getPassword())
            }

        // All eight subscriptions go into the shared disposables with the other subscriptions of
        // this screen.
        disposables.addAll(
            firstNameChanges, lastNameChanges, emailChanges, firstNameFocus,
            lastNameFocus, emailFocus, passwordChanges, passwordFocus
        )

    }

    private fun initView() {
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        binding.preFilledSignUpDataPolicyText.movementMethod = LinkMovementMethod.getInstance()
        // Each listed clickable text is paired with a browser action, and the spans are colored
        // with the primary action green.
        binding.preFilledSignUpDataPolicyText.text = TextLinkBuilder.build(
            this,
            ResourceIds.ColorIds.primary_action_green_solid,
            getString(ResourceIds.StringIds.sign_up_data_policy_text),
            listOf(
                getString(ResourceIds.StringIds.sign_up_terms_of_use_clickable_text) to { openTermsOfUse() },
                getString(ResourceIds.StringIds.sign_up_data_privacy_policy_clickable_text) to { openPrivacyPolicy() }
            )
        )

        binding.preFilledSignUpRegisterButton.setOnClickListener {
            // Sends the current form values, not the prefilled ones, so edits to unlocked fields
            // are what get registered.
            viewModel.submitRegistration(
                getSalutation(),
                binding.preFilledSignUpFirstName.text,
                binding.preFilledSignUpLastName.text,
                binding.preFilledSignUpEmail.text,
                binding.preFilledSignUpPassword.getPassword()
            )
        }
        binding.preFilledSignUpCancelAction.setOnClickListener { onBackPressed() }
    }

    private fun openPrivacyPolicy() {
        BrowserLauncher.open(
            this,
            getString(ResourceIds.StringIds.privacy_policy_url)
        )
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each observer is tied to this activity's lifecycle and ignores null values.
            accountLive.observe(this@PreFilledSignUpActivity) { user ->
                if (user != null) {
                    bindUserData(user)
                }
            }
            checkEmailLive.observe(this@PreFilledSignUpActivity) { metaInfo ->
                if (metaInfo != null) {
                    showProviderIcon(metaInfo)
                }
            }
            formStateLive.observe(this@PreFilledSignUpActivity) { formState ->
                if (formState != null) {
                    showValidationErrors(formState)
                }
            }
            formEventLive.observe(this@PreFilledSignUpActivity) { navEvent ->
                if (navEvent != null) {
                    handleNavigationEvent(navEvent)
                }
            }
        }
    }

    private fun openTermsOfUse() {
        BrowserLauncher.open(
            this,
            getString(ResourceIds.StringIds.terms_of_use_url)
        )
    }

    private fun selectSalutation(registration: RegistrationPrefill) {
        // The title is matched against the same strings getSalutation sends back; any other value,
        // blank included, defaults to Mr.
        if (registration.person.title == getString(ResourceIds.StringIds.api_mr)) {
            binding.preFilledSignUpMrTitle.isChecked = true
        } else if (registration.person.title == getString(ResourceIds.StringIds.api_ms)) {
            binding.preFilledSignUpMrsTitle.isChecked = true
        } else {
            binding.preFilledSignUpMrTitle.isChecked = true
        }
    }


}
