package com.belbero.wallet.login

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import app.eid.EidAction
import app.model2.ImageSet
import app.model2.MobileMessage
import app.model2.PasswordReset
import app.resources.ResourceIds.StringIds
import app.signin.SignInEvent
import com.belbero.base.data.fingerprint.createBiometricPrompt
import com.belbero.base.data.fingerprint.createPromptInfo
import com.belbero.base.data.fingerprint.hasEnrolledBiometrics
import com.belbero.base.domain.service.BiometricSettings
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.tool.FingerprintHelper
import com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity
import com.belbero.inlineregistration.presentation.InlineRegistrationActivity
import com.belbero.otp.presentation.AccountOTPActivity
import com.belbero.resetpassword.presentation.ui.ResetPasswordActivity
import com.belbero.signup.presentation.ui.activity.SignUpActivity
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The sign-in screen: the user enters the email, then the password (or confirms with biometrics
 * when the password is stored). Opened for a result, it returns RESULT_OK once signed in;
 * otherwise it goes on to the wallet. The launching intent also carries an expired session, an
 * account activation link, a finished password reset or a service provider login.
 */
@AndroidEntryPoint
class LoginActivity : LoginBaseActivity<LoginViewModel>() {

    @Inject
    lateinit var screen: ComposableLoginScreenImpl

    @Inject
    lateinit var fingerprintManager: FingerprintHelper

    @Inject
    lateinit var biometricLoginStore: BiometricSettings

    private lateinit var biometricPrompt: BiometricPrompt

    override fun initViewModel(): LoginViewModel =
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        biometricPrompt = createBiometricPrompt(
            onAuthenticated = { viewModel.checkStoredPassword() },
        )

        setContent {
            val state = viewModel.stateLiveData.observeAsState(
                viewModel.stateLiveData.value ?: LoginScreenState.EmailEntry()
            )
            screen.Screen(
                state = state,
                onBuildVersionClick = ::openEnvironmentSelector,
                onBuildVersionLongClick = ::openEnvironmentSelector,
                onEmailChanged = viewModel::onEmailChanged,
                onUserCheckClick = viewModel::checkUserType,
                onIdentificationClick = { openRegistration(state.value.email.text) },
                onPasswordChanged = viewModel::onPasswordChanged,
                onPasswordVisibilityClick = viewModel::togglePasswordVisibility,
                onChangeEmailClick = viewModel::backToEmail,
                onForgotPasswordClick = viewModel::onForgotPassword,
                onLoginClick = viewModel::onSubmitPassword,
            )
        }

        observeViewModel()

        if (intent.getBooleanExtra(EXTRA_SUPPRESS_BIOMETRIC_LOGIN, false)) {
            biometricLoginStore.biometricLoginSuppressed = true
        }
        viewModel.onBiometricCapabilityChecked(hasEnrolledBiometrics())
        viewModel.onParamsReceived(readLoginParams(intent))
    }

    private fun observeViewModel() {
        viewModel.navigation.observe(this, ::handleNavigation)
        viewModel.result.observe(this, ::handleEvent)
        // A stored password is offered through the biometric prompt once the password step shows:
        // the biometric checks and the stored e-mail (which opens that step) arrive in either order.
        viewModel.biometricState.observe(this, ::offerBiometricLogin)
        viewModel.stateLiveData.observe(this) { state ->
            val entering = state is LoginScreenState.PasswordEntry && !passwordEntryShown
            passwordEntryShown = state is LoginScreenState.PasswordEntry
            if (entering) viewModel.biometricState.value?.let(::offerBiometricLogin)
        }
    }

    private var passwordEntryShown = false

    private fun offerBiometricLogin(biometric: LoginViewModel.BiometricState) {
        if (biometric.isEnabled == true &&
            biometric.areCredentialAvailable == true &&
            biometric.isDeviceEnrolled == true &&
            viewModel.stateLiveData.value is LoginScreenState.PasswordEntry &&
            !consumeBiometricLoginSuppressed()
        ) {
            // This screen's own helper prepares its key first, as the other biometric screens do.
            disposables += fingerprintManager.observeAvailability()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { Timber.e(it) }) { if (it) fingerprintManager.authenticate(biometricPrompt, createPromptInfo()) }
        }
    }

    private fun handleNavigation(navigation: LoginNavigation) {
        when (navigation) {
            is LoginNavigation.NavigateBack -> {
                if (navigation.isForResult) {
                    setResult(Activity.RESULT_CANCELED)
                }
                finish()
            }
            is LoginNavigation.NavigateToExit -> {
                if (navigation.isAppUpdate) {
                    activityLauncher.launchActivity(
                        this,
                        Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + packageName)),
                    )
                }
                finishAffinity()
            }
            is LoginNavigation.NavigateToInlineRegistration -> {
                activityLauncher.launchActivity(this, InlineRegistrationActivity.createIntent(this))
            }
            is LoginNavigation.NavigateToPasswordSetOrReset -> {
                activityLauncher.launchActivity(
                    this,
                    ResetPasswordActivity.createIntentWithEmail(this, navigation.email),
                )
            }
            is LoginNavigation.NavigateToRegistration -> openRegistration(navigation.email)
        }
    }

    /**
     * The build version line is shown on debug builds only; it leads to the environment selector.
     */
    private fun openEnvironmentSelector() {
        activityLauncher.launchActivity(this, Intent(this, EnvironmentSelectorActivity::class.java))
    }

    private fun openRegistration(email: String) {
        activityLauncher.launchActivity(this, SignUpActivity.createIntent(this, email))
    }

    private fun handleEvent(event: SignInEvent) {
        when (event) {
            SignInEvent.OnBack -> finish()
            SignInEvent.OnRetry -> showSessionExpired()
            SignInEvent.OnDismiss -> {
                // An action the login was started for runs in the wallet once signed in.
                val action = intent.getSerializableExtra(EXTRA_ACTION) as? EidAction
                activityLauncher.launchActivity(
                    this,
                    if (action != null) {
                        DeepLinkingTwoFactorEnrollmentDrawerActivity.createActionIntent(this, action)
                    } else {
                        DeepLinkingTwoFactorEnrollmentDrawerActivity.createIntent(this)
                    },
                )
                finish()
            }
            SignInEvent.OnCancel -> {
                activityLauncher.launchActivity(
                    this,
                    DeepLinkingTwoFactorEnrollmentDrawerActivity.createTwoFactorEnrollmentIntent(this),
                )
                finish()
            }
            is SignInEvent.OnSignInForResult -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_LOGIN_SESSION_KEY, event.sessionToken))
                finish()
            }
            is SignInEvent.OnAccountActivation -> viewModel.clearAccountActivation()
            is SignInEvent.OnOneTimePasswordRequired -> activityLauncher.launchActivityForResult(
                this,
                AccountOTPActivity.createIntent(this, event.token.sessionToken, event.email),
                REQUEST_CODE_ACCOUNT_ACTIVATION,
            )
            is SignInEvent.OnInlineRegistrationNotPossible -> viewModel.onInlineRegistrationNotPossible()
            is SignInEvent.OnTwoFactorAuthenticationRequired -> viewModel.activateTwoFactor(
                BaseTwoFactorViewModel.TwoFactorActivationParams(
                    askUserConsent = true,
                    isNotificationPermissionGranted = isDeviceEligible(),
                    fenbeVexManager = fenbeVexManager,
                    activity = this,
                    payload = event.serviceProviderName,
                    inlineFlow = true,
                )
            )
            is SignInEvent.OnPasswordReset -> showPasswordReset(event.params)
            is SignInEvent.OnMobileMessage -> showMobileMessage(event.mobileMessage)
            is SignInEvent.OnMobileMessageError -> viewModel.handleMobileMessage()
            is SignInEvent.FingerprintSwitch -> biometricLoginStore.fingerprintEnabled = event.isEnabled
        }
    }

    private fun showSessionExpired() {
        timer.stop()
        BelberoDialogBuilder(this)
            .setTitle(StringIds.oauth_session_expired_title)
            .setMessage(StringIds.oauth_session_expired)
            .setNegativeButton(StringIds.ok) { _, _ -> viewModel.clearAfterSessionExpired() }
            .setCancelable(false)
            .show()
    }

    private fun showPasswordReset(passwordReset: PasswordReset) {
        BelberoDialogBuilder(this)
            .setTitleText(passwordReset.title)
            .setMessage(passwordReset.message)
            .setNegativeButton(StringIds.ok) { _, _ -> viewModel.clearPasswordReset() }
            .setCancelable(false)
            .show()
    }

    private fun showMobileMessage(mobileMessage: MobileMessage) {
        BelberoDialogBuilder(this)
            .setTitleText(mobileMessage.title ?: getString(StringIds.error_corrupted_app_dialog_title))
            .setMessage(mobileMessage.description ?: getString(StringIds.error_corrupted_app_dialog_message))
            .setNegativeButton(StringIds.ok) { _, _ -> viewModel.handleMobileMessage(mobileMessage.ruleName) }
            .setCancelable(mobileMessage.dismissable)
            .show()
    }

    /**
     * The suppression flag blocks exactly one automatic biometric prompt.
     */
    private fun consumeBiometricLoginSuppressed(): Boolean {
        val suppressed = biometricLoginStore.biometricLoginSuppressed
        biometricLoginStore.biometricLoginSuppressed = false
        return suppressed
    }

    override fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        // Consent was asked for by the service provider's login already.
        viewModel.activateTwoFactor(activation.copy(askUserConsent = false))
    }

    override fun onActivationResult(isActiveEnabled: Boolean, payload: Any?, error: Throwable?) {
        if (isActiveEnabled) {
            viewModel.submitStoredPassword()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.onBack()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ACCOUNT_ACTIVATION && resultCode == Activity.RESULT_OK) {
            val userToken = data?.getParcelableExtra<app.model2.ClientTokens>(RESULT_USER_TOKEN_KEY)
            if (userToken != null) {
                viewModel.emitLoginOutcome(userToken, cancel = false, aggregationFlowWith2faRequired = false)
            }
        }
    }

    companion object IntentFactory {
        private const val ACTIVATE_UID_KEY = "arg_activate_uid"
        private const val ACTIVATE_TOKEN_KEY = "arg_activate_token"
        private const val PASSWORD_RESET_KEY = "arg_password_reset"
        private const val FOR_RESULT_KEY = "arg_for_result"
        private const val SP_LOGIN_KEY = "arg_sp_login"
        private const val SP_NAME_KEY = "arg_sp_name"
        private const val SP_IMAGE_KEY = "arg_sp_image"
        private const val SP_REGISTRATION_KEY = "arg_sp_registration"
        private const val SP_REDIRECT_URL_KEY = "arg_sp_redirect_url"
        private const val EXTRA_SESSION_EXPIRED = "extra_is_session_expired"
        private const val EXTRA_SUPPRESS_BIOMETRIC_LOGIN = "extra_suppress_biometric_login"
        private const val EXTRA_SHOW_ALL_ACCOUNTS = "extra_show_all_accounts"
        private const val EXTRA_SELECTED_ADD_DEVICE = "extra_selected_add_device"
        private const val EXTRA_USE_RECOVERY_DEEP_LINK = "extra_use_recovery_deep_link"
        private const val RESULT_LOGIN_SESSION_KEY = "result_arg_login_session"
        private const val RESULT_USER_TOKEN_KEY = "arg_result_user_token"
        private const val REQUEST_CODE_ACCOUNT_ACTIVATION = 3333
        private const val EXTRA_ACTION = "ACTION"
        private const val STORE_URL = "https://play.google.com/store/apps/details?id="

        fun createIntent(context: Context): Intent =
            Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        fun createIntent(
            context: Context,
            showAllAccounts: Boolean,
            isSelectedAddDevice: Boolean,
            useRecoveryDeepLink: Boolean,
        ): Intent = createIntent(context)
            .putExtra(EXTRA_SHOW_ALL_ACCOUNTS, showAllAccounts)
            .putExtra(EXTRA_SELECTED_ADD_DEVICE, isSelectedAddDevice)
            .putExtra(EXTRA_USE_RECOVERY_DEEP_LINK, useRecoveryDeepLink)

        fun createPasswordResetIntent(context: Context, passwordReset: PasswordReset): Intent =
            createIntent(context).putExtra(PASSWORD_RESET_KEY, passwordReset)

        /**
         * For a notification's action: the login comes first, then the wallet runs the action.
         */
        fun createActionIntent(context: Context, eidAction: EidAction): Intent =
            createIntent(context).putExtra(EXTRA_ACTION, eidAction)

        /**
         * Opened by a deep link nobody handles; it starts a task of its own.
         */
        fun intent(application: Application): Intent = createIntent(application)

        /**
         * For the launcher: the login ends with RESULT_OK instead of opening the wallet.
         */
        fun createResultIntent(activity: Activity): Intent =
            Intent(activity, LoginActivity::class.java).putExtra(FOR_RESULT_KEY, true)

        fun createSessionExpiredIntent(context: Context): Intent =
            createIntent(context)
                .putExtra(EXTRA_SESSION_EXPIRED, true)
                .putExtra(EXTRA_SUPPRESS_BIOMETRIC_LOGIN, true)

        fun createActivationIntent(context: Context, uid: String, token: String): Intent =
            createIntent(context)
                .putExtra(ACTIVATE_UID_KEY, uid)
                .putExtra(ACTIVATE_TOKEN_KEY, token)

        fun createServiceProviderIntent(
            context: Context,
            session: String,
            name: String?,
            image: ImageSet?,
            isInlineRegistrationEnabled: Boolean,
            redirectUrl: String?,
        ): Intent = Intent(context, LoginActivity::class.java)
            .putExtra(FOR_RESULT_KEY, true)
            .putExtra(SP_LOGIN_KEY, session)
            .putExtra(SP_NAME_KEY, name)
            .putExtra(SP_IMAGE_KEY, image)
            .putExtra(SP_REGISTRATION_KEY, isInlineRegistrationEnabled)
            .putExtra(SP_REDIRECT_URL_KEY, redirectUrl)

        private fun readLoginParams(intent: Intent): LoginParams {
            val session = intent.getStringExtra(SP_LOGIN_KEY)
            return LoginParams(
                isForResult = intent.getBooleanExtra(FOR_RESULT_KEY, false),
                isAfterSessionExpired = intent.getBooleanExtra(EXTRA_SESSION_EXPIRED, false),
                accountActivationParams = if (intent.hasExtra(ACTIVATE_UID_KEY)) {
                    AccountActivationParams(
                        uid = intent.getStringExtra(ACTIVATE_UID_KEY),
                        token = intent.getStringExtra(ACTIVATE_TOKEN_KEY),
                    )
                } else {
                    null
                },
                passwordResetParams = intent.getParcelableExtra(PASSWORD_RESET_KEY),
                serviceProviderParams = if (session != null) {
                    ServiceProviderParams(
                        session = session,
                        name = intent.getStringExtra(SP_NAME_KEY),
                        image = intent.getParcelableExtra(SP_IMAGE_KEY),
                        isInlineRegistrationEnabled = intent.getBooleanExtra(SP_REGISTRATION_KEY, false),
                        inlineRegistrationRedirectUrl = intent.getStringExtra(SP_REDIRECT_URL_KEY),
                    )
                } else {
                    null
                },
            )
        }
    }
}
