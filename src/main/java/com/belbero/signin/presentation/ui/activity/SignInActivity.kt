/*
 * Runs the sign-in screen, which binds email and password fields to SignInViewModel and renders
 * the view model's credentials, view state and one-off events through three LiveData observers
 * registered in onCreate. Typing flows out to the view model through RxBinding subscriptions, and
 * the view model's replies flow back in through updateFormFields, applyViewState and handleEvent.
 * handleEvent turns each event into navigation, a dialog or a call back into the view model.
 * Fingerprint login depends on two nullable flags: fingerprintEnabled, filled by the availability
 * check in onStart, and fingerprintSwitchChecked, set from the switch. A service-provider caller
 * can start the screen for a result and receives the session token back on success. Two-factor
 * activation runs as a chain: handleEvent, then onActivationRequired, then show2faDialog, then the
 * view model again, ending in onActivationResult, which retries sign-in.
 */
package com.belbero.signin.presentation.ui.activity

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.textChanges
import com.belbero.base.data.fingerprint.createBiometricPrompt
import com.belbero.base.data.fingerprint.createPromptInfo
import com.belbero.base.data.fingerprint.isBiometricAvailable
import com.belbero.base.data.fingerprint.showEnableBiometricsDialog
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.domain.error.StandardErrorBodyException
import com.belbero.base.domain.error.StandardErrorResponseException
import com.belbero.base.domain.error.UnreachableEndpointException
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.domain.service.BiometricSettings
import com.belbero.base.presentation.ui.dialog.MobileMessageDialog
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import dialogs.showErrorDialog
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.TextLinkBuilder
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.base.tool.AppStoreLauncher
import com.belbero.base.tool.FingerprintHelper
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.inlineregistration.presentation.InlineRegistrationActivity
import com.belbero.otp.presentation.AccountOTPActivity
import com.belbero.resetpassword.presentation.ui.ResetPasswordActivity
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivity
import com.belbero.signin.presentation.viewmodel.SignInViewModel
import com.belbero.signup.presentation.ui.activity.SignUpActivity
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SignInBinding
import dialogs.DialogManager
import app.errors.FlowError
import app.eid.EidAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.model2.ClientTokens
import app.model2.ImageSet
import app.model2.MobileMessage
import app.model2.PasswordReset
import resources.R
import app.signin.SignInData
import app.signin.SignInEvent
import app.signin.SignInViewState
import timber.log.Timber
import app.injection.ValidationResultController

@AndroidEntryPoint
class SignInActivity : BaseViewModelActivity<SignInViewModel>() {

    /**
     * These helpers are private extension functions on SignInActivity declared inside its own
     * body, so they can reach the activity's private members such as binding and viewModel.
     */
    companion object {
        /**
         * Matches the OTP screen's reply in onActivityResult to the launch in launchOtpActivity.
         */
        private const val REQUEST_CODE_ACCOUNT_ACTIVATION = 3333

        /**
         * A null data object leaves the fields untouched.
         */
        private fun SignInActivity.updateFormFields(data: SignInData?) = with(binding) {
            data?.let {
                // Text is written only when it differs from what is shown, so an emission that
                // echoes the user's own typing doesn't overwrite the field or move the cursor.
                if (it.email != loginEmailTextField.text) {
                    loginEmailTextField.text = it.email
                    // Puts the cursor after the last character; for an email of length 5 the
                    // selection index is 5.
                    loginEmailTextField.editText.setSelection(it.email.length)
                }
                if (it.email != restoredUsernameLabel.text) {
                    restoredUsernameLabel.setText(it.email)
                }
                if (it.password != loginPasswordTextfield.text) {
                    loginPasswordTextfield.text = it.password
                }
            }
        }

        /**
         * Events the when does not list fall into the else branch and are ignored.
         */
        private fun SignInActivity.handleEvent(event: SignInEvent) {
            when (event) {
                is SignInEvent.OnBack -> {
                    // The OnBack event starts the fingerprint request path, not navigation.
                    onFingerprintRequested()
                }
                is SignInEvent.FingerprintSwitch -> {
                    setFingerprintChecked(event)
                }
                is SignInEvent.OnDismiss -> {
                    navigateToNextStep()
                }
                is SignInEvent.OnOneTimePasswordRequired -> {
                    launchOtpActivity(event)
                }
                is SignInEvent.OnSignInForResult -> {
                    returnLoginResult(event)
                }
                is SignInEvent.OnAccountActivation -> {
                    handleLoginFailure(event)
                }
                is SignInEvent.OnMobileMessage -> {
                    showAppStateDialog(event.mobileMessage)
                }
                is SignInEvent.OnMobileMessageError -> {
                    showGenericError(event.error)
                }
                is SignInEvent.OnCancel -> {
                    navigateToTwoFactorEnrollment()
                }
                is SignInEvent.OnTwoFactorAuthenticationRequired -> {
                    // Consent is requested on this first attempt; show2faDialog later repeats the
                    // call with askUserConsent false. The service provider name travels as payload
                    // and is read back as the dialog title in onActivationRequired.
                    viewModel.activateTwoFactor(
                        BaseTwoFactorViewModel.TwoFactorActivationParams(
                            askUserConsent = true,
                            isNotificationPermissionGranted = isDeviceEligible(),
                            fenbeVexManager,
                            this@handleEvent,
                            payload = event.serviceProviderName,
                            inlineFlow = true,
                        ),
                    )
                }
                else -> Unit
            }
        }

        /**
         * A null view state changes nothing.
         */
        private fun SignInActivity.applyViewState(viewState: SignInViewState?) = with(binding) {
            viewState?.let {
                signInAction.isEnabled = viewState.loginButtonEnabled
                loginEmailTextField.validated = viewState.emailSyntaxCheck

                // When every validation passes, both errors are cleared. Otherwise only the fields
                // named in the list get a new error, and a field not listed keeps whatever error
                // it had.
                if (ValidationResultController.allValid(viewState.validation)) {
                    loginEmailTextField.error = null
                    loginPasswordTextfield.error = null
                } else {
                    for (validation in viewState.validation) {
                        when (validation.fieldName) {
                            "email" -> {
                                loginEmailTextField.error = validation.translation
                            }
                            "password" -> {
                                loginPasswordTextfield.error = validation.translation
                            }
                        }
                    }
                }

                when {
                    // In the initial state the email field and the registration links are shown
                    // and the button reads "next". In the other state the remembered username
                    // replaces the email field, and the fingerprint row appears only if biometrics
                    // are available.
                    viewState.isInitialState -> {
                        forgotPasswordAction.visibility = View.VISIBLE
                        loginEmailTextField.visibility = View.VISIBLE
                        restoredUsernameContainer.visibility = View.GONE
                        registerAccountAction.visibility = View.VISIBLE
                        transactionCodeAction.visibility = View.VISIBLE
                        signinFingerprintSwitchRow.visibility = View.GONE
                        signInAction.text = getString(R.string.next)
                    }
                    else -> {
                        forgotPasswordAction.visibility = View.VISIBLE
                        loginEmailTextField.visibility = View.GONE
                        restoredUsernameContainer.visibility = View.VISIBLE
                        registerAccountAction.visibility = View.GONE
                        transactionCodeAction.visibility = View.GONE
                        signinFingerprintSwitchRow.visibility = when (isBiometricAvailable()) {
                            true -> View.VISIBLE
                            false -> View.GONE
                        }
                        signInAction.text = getString(R.string.sign_in_action)
                    }
                }
            }
        }

        private fun SignInActivity.onServiceProviderLinkClicked(v: View) {
            // Opens the redirect URL passed by the service-provider caller; a missing extra gives
            // null, which openUrl ignores.
            openUrl(intent.getStringExtra("arg_sp_redirect_url"))
        }

        private fun SignInActivity.onNextButtonClick(v: View) {
            // Hides the keyboard first so it does not cover any error dialog the retry may
            // produce.
            KeyboardHelper.hideKeyboard(this)
            viewModel.retrySignIn()
        }

        private fun SignInActivity.onForgotPasswordClick(v: View) {
            // Wired to changeUsernameAction in setupListeners.
            viewModel.clearSession()
        }

        private fun SignInActivity.onRegisterClick(v: View) {
            // Wired to transactionCodeAction in setupListeners.
            activityLauncher.launchActivity(this, InlineRegistrationActivity.createIntent(this))
        }

        private fun SignInActivity.onTitleClick(v: View) {
            ActivityLauncher.openDebugMenu(this)
        }

        /**
         * Returns whether the debug menu is available.
         */
        private fun SignInActivity.onTitleLongClick(v: View) = ActivityLauncher.isDebugMenuAvailable(this)

        private fun SignInActivity.quitOnClick(dialog: DialogInterface, which: Int) {
            // Used as the button handler of the unknown-error dialog, so leaving that dialog
            // restarts the app.
            ActivityLauncher.restartApp(this)
        }
    }

    /**
     * Assigned in onCreate before any observer or listener that reads it is registered.
     */
    private lateinit var binding: SignInBinding

    @Inject
    internal lateinit var fingerprintManager: FingerprintHelper

    @Inject
    internal lateinit var environmentProvider: EnvironmentProvider

    @Inject
    internal lateinit var biometricLoginStore: BiometricSettings

    @Inject
    internal lateinit var loginMeasurer: LoginTimeMeasurer

    /**
     * Created on first use and released in onDestroy.
     */
    private val dialogManager: DialogManager by lazy { DialogManager() }
    private val glide: RequestManager by lazy { Glide.with(this) }

    /**
     * Stays null until the availability check in onStart succeeds; canUseFingerprintLogin treats
     * null as neither true nor false.
     */
    private var fingerprintEnabled: Boolean? = null
    /**
     * Null until the switch changes, an event sets it, or a fingerprint request arrives.
     */
    private var fingerprintSwitchChecked: Boolean? = null
    /**
     * Assigned only in initBiometricPrompt, which runs once the mobile-message event has been
     * handled, so authenticate in observeFingerprintAvailability relies on that event having come
     * first.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    private fun handleLoginFailure(event: SignInEvent.OnAccountActivation) {
        // The field errors are shown only when activation did not succeed.
        if (!event.activationResult.activated) {
            showSignInErrors(event.activationResult.errors)
        }
    }

    private fun onFingerprintRequested() {
        // Checks the switch without firing its switch action, so viewModel.checkPassword is not
        // triggered by this programmatic change.
        binding.signinFingerprintSwitchRow.setCheckedSilently(true)
        fingerprintSwitchChecked = true

        when {
            // If setup can be offered, the enable-biometrics dialog is shown and its callback
            // unchecks the switch. Otherwise the prompt is started only when no suppression flag
            // was pending, and reading that flag clears it.
            canUseFingerprintLogin() -> {
                showEnableBiometricsDialog {
                    binding.signinFingerprintSwitchRow.setChecked(false)
                }
            }
            !consumeBiometricLoginSuppressed() -> {
                observeFingerprintAvailability()
            }
        }
    }

    private fun observeFingerprintAvailability() {
        disposables += fingerprintManager.observeAvailability()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        fingerprintManager.authenticate(biometricPrompt, createPromptInfo())
                    }
                },
            )
    }

    private fun setFingerprintChecked(event: SignInEvent.FingerprintSwitch) {
        fingerprintSwitchChecked = event.isEnabled
        binding.signinFingerprintSwitchRow.setChecked(event.isEnabled)
    }

    /**
     * With no extras at all, nothing here runs, including the service-provider setup.
     */
    private fun handleIntentExtras() {
        intent.extras?.let { extras ->
            val uid = extras.getString("arg_activate_uid")
            val token = extras.getString("arg_activate_token")
            // Token login starts only when both uid and token are non-empty.
            if (!uid.isNullOrEmpty() && !token.isNullOrEmpty()) {
                viewModel.loginWithToken(uid, token)
            }

            if (extras.getBoolean("extra_is_in_background")) {
                moveTaskToBack(true)
            }

            if (extras.getBoolean("arg_after_reset")) {
                showPasswordResetSuccess(extras.getParcelable("arg_password_reset"))
            }

            with (extras) {
                if (getBoolean("extra_is_session_expired")) {
                    handleSessionExpired()
                }

                if (getBoolean("extra_suppress_biometric_login")) {
                    // The stored flag is consumed by the next fingerprint request, so it
                    // suppresses one request only.
                    biometricLoginStore.biometricLoginSuppressed = true
                }

                applyServiceProviderExtras()
            }
        }
    }

    private fun showAppStateDialog(mobileMessage: MobileMessage) {
        // In both branches initBiometricPrompt is called: after the dialog when one is shown,
        // otherwise at once.
        if (mobileMessage.shouldDisplayMessage) {
            MobileMessageDialog.show(
                supportFragmentManager,
                title = mobileMessage.title
                    ?: getString(R.string.error_corrupted_app_dialog_title),
                description = mobileMessage.description
                    ?: getString(R.string.error_corrupted_app_dialog_message),
                showContactLayout = mobileMessage.showContact,
                showCancelButton = mobileMessage.dismissable,
                rule = mobileMessage.ruleName,
                primaryAction = { handleAppAction(mobileMessage.ruleName) },
            ) {
                initBiometricPrompt()
            }
        } else {
            initBiometricPrompt()
        }
    }

    private fun handleAppAction(ruleName: MobileMessage.RuleName?) {
        // Any rule, including null, ends in an app restart; APP_UPDATE opens the store first.
        if (ruleName == MobileMessage.RuleName.APP_UPDATE) {
            AppStoreLauncher.openStore(this, "com.belbero.uat")
        }
        ActivityLauncher.restartApp(this)
    }

    private fun showGenericError(error: Throwable?) {
        when {
            error is UnreachableEndpointException -> {
                // The exception's payload is shown, and the quit button restarts the app.
                showErrorDialog(this, error.payload, R.string.quit) {
                    ActivityLauncher.restartApp(this)
                }
            }
            error is StandardErrorBodyException || error is StandardErrorResponseException -> {
            }
            else -> {
                showUnknownErrorDialog()
            }
        }
    }

    private fun applyServiceProviderExtras() {
        // Only a caller that set arg_for_result gets pending credentials, the registration link
        // and the provider icon.
        if (intent.getBooleanExtra("arg_for_result", false)) {
            viewModel.setPendingCredentials(
                login = intent.getStringExtra("arg_sp_login"),
                token = intent.getStringExtra("arg_sp_name"),
            )

            val spImagePink = intent.getParcelableExtra<ImageSet>("arg_sp_image")
            val isRegistration = intent.getBooleanExtra("arg_sp_registration", false)
            // The register link is shown only for a registration request and opens the provider's
            // redirect URL.
            if (isRegistration) {
                binding.registerAction.visibility = View.VISIBLE
                binding.registerAction.setOnClickListener { onServiceProviderLinkClicked(it) }
            }

            // Without an image extra, the icon stays in its layout visibility.
            if (spImagePink != null) {
                binding.signInServiceProviderIcon.visibility = View.VISIBLE
                ImageLoader.load(glide, binding.signInServiceProviderIcon, spImagePink, ImageLoadingConfig.defaultConfig())
            }
        }
    }

    private fun createFormFieldsObserver() = Observer<SignInData> {
        updateFormFields(it)
    }

    private fun createEventObserver() = Observer<SignInEvent> {
        handleEvent(it)
    }

    private fun createViewStateObserver() = Observer<SignInViewState> {
        applyViewState(it)
    }

    /**
     * Ends the for-result flow by handing the session token back to the caller under
     * result_arg_login_session.
     */
    private fun returnLoginResult(event: SignInEvent.OnSignInForResult) {
        val resultData = Intent().apply {
            this.putExtra("result_arg_login_session", event.sessionToken)
        }
        setResult(RESULT_OK, resultData)
        finish()
    }

    private fun launchOtpActivity(event: SignInEvent.OnOneTimePasswordRequired) {
        // The OTP screen's success result comes back through onActivityResult with
        // REQUEST_CODE_ACCOUNT_ACTIVATION.
        activityLauncher.launchActivityForResult(
            this,
            AccountOTPActivity.createIntent(this, event.token.sessionToken, event.email),
            REQUEST_CODE_ACCOUNT_ACTIVATION,
        )
    }

    /**
     * Checks run in order: an ACTION extra wins, then biometric setup, then the default drawer.
     * Setup is chosen only when a password is required and fingerprintEnabled is exactly true.
     */
    private fun navigateToNextStep() {
        when {
            intent.hasExtra("ACTION") -> {
                // The cast assumes the extra holds an EidAction; any other type throws
                // ClassCastException.
                val action = (intent.getSerializableExtra("ACTION") as EidAction)
                activityLauncher.launchActivity(
                    this,
                    DeepLinkingTwoFactorEnrollmentDrawerActivity.createActionIntent(this, action),
                )
            }
            viewModel.isPasswordRequired() &&
                fingerprintEnabled == true -> {
                // set up fingerprint
                activityLauncher.launchActivity(this, SetupBiometricsActivity.newIntent(this, false))
            }
            else -> activityLauncher.launchActivity(this, DeepLinkingTwoFactorEnrollmentDrawerActivity.createIntent(this))
        }
    }

    private fun navigateToTwoFactorEnrollment() {
        activityLauncher.launchActivity(this, DeepLinkingTwoFactorEnrollmentDrawerActivity.createTwoFactorEnrollmentIntent(this))
    }

    private fun showVersionLabel() {
        with(binding.welcomeVersion) {
            visibility = View.VISIBLE
            text = "2.9.4-uat"
        }
    }

    private fun setupListeners() = with(binding) {
        signInAction.setOnClickListener { onNextButtonClick(it) }
        // The listener removes itself on the first layout pass, so loginMeasurer.pause runs once
        // per activity instance.
        signInAction.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                @Suppress("DEPRECATION")
                override fun onGlobalLayout() {
                    signInAction.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    loginMeasurer.pause()
                }
            },
        )
        forgotPasswordAction.movementMethod = LinkMovementMethod.getInstance()
        forgotPasswordAction.text = TextLinkBuilder.buildLink(
            context = this@SignInActivity,
            formatId = R.string.sign_in_reset_password_action_text,
            linkId = R.string.sign_in_reset_password_action_1,
        ) {
            // The reset-password link opens ResetPasswordActivity, while the changeUsernameAction
            // link clears the session.
            activityLauncher.launchActivity(this@SignInActivity, ResetPasswordActivity.createIntent(this@SignInActivity))
        }

        registerAccountAction.movementMethod = LinkMovementMethod.getInstance()
        registerAccountAction.text = TextLinkBuilder.buildLink(
            context = this@SignInActivity,
            formatId = R.string.sign_in_register_account_action_text,
            linkId = R.string.sign_in_register_account_action_1,
        ) {
            activityLauncher.launchActivity(
                this@SignInActivity,
                SignUpActivity.createIntent(this@SignInActivity, loginEmailTextField.text),
            )
        }

        signinFingerprintSwitchRow.run {
            setOnSwitchAction(onSwitchAction = {
                fingerprintSwitchChecked = it
                if (it) {
                    viewModel.checkPassword(loginPasswordTextfield.text)
                } else {
                    viewModel.updateFingerprintActive(false)
                }
            })
        }

        changeUsernameAction.setOnClickListener { onForgotPasswordClick(it) }

        // skipInitialValue drops the value RxBinding emits on subscription, so only real edits
        // reach the view model. The focus stream passes only focus loss, which marks the email as
        // verified.
        disposables.addAll(
            loginEmailTextField.editText.textChanges().skipInitialValue().map(CharSequence::toString)
                .subscribe { viewModel.updateEmail(it) },
            loginPasswordTextfield.editText.textChanges().skipInitialValue().map(CharSequence::toString)
                .subscribe { viewModel.updatePassword(it) },
            loginEmailTextField.focusChanges().filter { !it }
                .subscribe { viewModel.markEmailVerified() },
        )

        transactionCodeAction.setOnClickListener { onRegisterClick(it) }
    }

    /**
     * Several keys can be present at once and each is handled. An empty map does nothing.
     */
    private fun showSignInErrors(errors: Map<String, String>) {
        errors["general"]?.let {
            // The general error shows a fixed message and ignores the map's text.
            Toast.makeText(
                this,
                R.string.sign_in_incorrect_message,
                Toast.LENGTH_SHORT,
            ).show()
        }

        // The blocked and disabled errors both show the server's text, but with different button
        // labels.
        errors["blocked"]?.let {
            KeyboardHelper.hideKeyboard(this)
            dialogManager.showMessage(this, it, getString(R.string.ok))
        }

        errors["disabled"]?.let {
            KeyboardHelper.hideKeyboard(this)
            dialogManager.showMessage(this, it, getString(R.string.sign_in_disabled_dialog_reset_password_action))
        }

        errors["email"]?.let { binding.loginEmailTextField.error = it }
        errors["password"]?.let { binding.loginPasswordTextfield.error = it }
    }

    private fun showUnknownErrorDialog() =
        BelberoDialogBuilder(this)
            .setTitle(R.string.error_unknown_title)
            .setMessage(R.string.error_unknown_message)
            .setNegativeButton(R.string.quit) { dialog, which -> quitOnClick(dialog, which) }
            .setCancelable(false)
            .show()

    /**
     * The username is validated before the prompt is built. A successful authentication turns
     * fingerprint login on and loads user info, while an error unchecks the switch.
     */
    private fun initBiometricPrompt() {
        viewModel.validateUsername()
        biometricPrompt = createBiometricPrompt(
            onAuthenticated = {
                viewModel.updateFingerprintActive(true)
                viewModel.loadUserInfo()
            },
            onError = { _, _ ->
                binding.signinFingerprintSwitchRow.setChecked(false)
            },
        )
    }

    /**
     * Setup is offered only when biometrics exist, fingerprint login is known to be off (false,
     * not null) and the switch is on. For example, with fingerprintEnabled still null before
     * onStart's check completes, the result is false.
     */
    private fun canUseFingerprintLogin() =
        isBiometricAvailable() && fingerprintEnabled == false &&
            fingerprintSwitchChecked == true

    private fun showPasswordResetSuccess(passwordResetEvent: PasswordReset?) {
        passwordResetEvent?.let {
            dialogManager.showPasswordReset(this, it)
        }
    }

    /**
     * Stops the timer and clears progress dialogs before showing the session-expired message, so
     * they do not stay on screen over it.
     */
    private fun handleSessionExpired() {
        timer.stop()
        progress.dismissDialogs()
        dialogManager.showSessionExpired(this)
    }

    /**
     * Consent has been given at this point, so activation is retried with askUserConsent false
     * to avoid asking again.
     */
    private fun show2faDialog(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        TwoFactorHowToDialog.showDialog(
            onNextClicked = {
                it.dismissAllowingStateLoss()
                viewModel.activateTwoFactor(activation.copy(askUserConsent = false))
            },
            onBackClicked = {
                it.dismissAllowingStateLoss()
            },
            fragmentManager = supportFragmentManager,
        )
    }

    /**
     * Reads the flag and resets it, so it answers true at most once per time it is set.
     */
    private fun consumeBiometricLoginSuppressed(): Boolean {
        val biometricLoginSuppressed = biometricLoginStore.biometricLoginSuppressed
        biometricLoginStore.biometricLoginSuppressed = false
        return biometricLoginSuppressed
    }

    private fun openUrl(url: String?) {
        // A null URL is ignored. If no app can open the link, the exception is logged instead of
        // crashing the screen.
        url?.let {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
                activityLauncher.launchActivity(this, intent)
            } catch (ex: ActivityNotFoundException) {
                Timber.e(ex)
            }
        }
    }

    override fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        // A String payload puts the provider's name in the title, for example "Shop". A null or
        // non-String payload falls back to the generic two-factor title.
        val name = activation.payload as? String
        val title = name?.let { getString(R.string.sp_login_2fa_missing_dialog_title, name) } ?: getString(R.string._2_fa_init_title)
        val message = getString(R.string.sp_login_2fa_missing_dialog_message)
        TwoFactorWhatToDialog.showDialog(
            titleText = title,
            descriptionText = message,
            nextText = getString(R.string.sp_login_2fa_missing_dialog_next),
            cancelText = getString(R.string.cancel),
            onNextClicked = {
                it.dismissAllowingStateLoss()
                show2faDialog(activation)
            },
            onCancelClicked = {
                it.dismissAllowingStateLoss()
            },
            fragmentManager = supportFragmentManager,
        )
    }

    /**
     * Only a successful activation retries sign-in with the credentials already entered; failures
     * are ignored here.
     */
    override fun onActivationResult(success: Boolean, value: Any?, error: Throwable?) {
        if (success) viewModel.retryWithCurrentCredentials()
    }

    override fun initViewModel() = ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)

    /**
     * Returns true for the two error types it shows a message for, and false for any other.
     */
    override fun handleError(throwable: Throwable) = when (throwable) {
        is FlowError -> {
            dialogManager.showMessage(
                this,
                getString(R.string.fingerprint_login_fill_credentials),
                getString(R.string.ok),
            )
            true
        }
        is ValidationException -> {
            showSignInErrors(throwable.errors)
            true
        }
        else -> {
            false
        }
    }

    /**
     * The observers are bound to this activity's lifecycle, so updates arrive only while it is
     * started.
     */
    fun observeViewModel(viewModel: SignInViewModel) {
        viewModel.credentials.observe(this, createFormFieldsObserver())
        viewModel.viewState.observe(this, createViewStateObserver())
        viewModel.events.observe(this, createEventObserver())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a successful OTP result is handled; other codes go straight to super.
            resultCode == RESULT_OK &&
                requestCode == REQUEST_CODE_ACCOUNT_ACTIVATION -> {
                // A success without a token throws IllegalStateException through error(), so the
                // !! below never sees null.
                val userToken: ClientTokens? = data?.extras?.getParcelable("arg_result_user_token")
                    ?: error("Impossible state, success should always return UserToken.")

                viewModel.completeLogin(userToken!!, true)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        when {
            // A for-result caller is told the user cancelled, while a normal launch simply
            // finishes.
            intent.hasExtra("arg_for_result") -> {
                setResult(RESULT_CANCELED)
                super.onBackPressed()
            }
            else -> finish()
        }
    }

    /**
     * The order matters: binding must exist before observers and listeners touch it, and intent
     * extras are read after the listeners, because they change views those listeners configure.
     * viewModel.initialize runs last, once everything is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.fetchTokens()

        observeViewModel(viewModel)
        setupListeners()
        handleIntentExtras()

        showVersionLabel()
        viewModel.initialize()
    }

    override fun onDestroy() {
        dialogManager.release()

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // an empty bundle is saved instead of the current state
        super.onSaveInstanceState(Bundle())
    }

    override fun onStart() {
        super.onStart()

        // This check repeats on every start. Its result fills fingerprintEnabled, and the
        // enable-biometrics dialog can appear straight away if the switch is already on.
        disposables += fingerprintManager.observeAvailability()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    fingerprintEnabled = it
                    if (canUseFingerprintLogin()) {
                        showEnableBiometricsDialog {
                            binding.signinFingerprintSwitchRow.setChecked(false)
                        }
                    }
                },
            )
    }
}
