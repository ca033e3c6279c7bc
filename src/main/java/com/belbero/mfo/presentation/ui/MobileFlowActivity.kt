/*
 * Drives a multi-screen authorization flow from the view model's state stream. Each emitted view
 * state either launches a child activity for a result, starts two-factor activation, or ends the
 * activity. Child results come back through onActivityResult, keyed by request code, and are
 * turned into view model calls that advance, resume, pause, reload or cancel the flow. onCreate
 * reads the OIDC flag before observing state and starting the flow, and that flag later decides
 * how the activity finishes and whether a redirection is returned as a result or opened in a
 * browser. The companion builds the two launch intents whose extras onCreate reads.
 */
package com.belbero.mfo.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.galmevia.LoginBundleData.OAuthUrlBundleData
import app.galmevia.LoginBundleData.ServiceProviderBundleData
import app.galmevia.SessionBundleData.OAuthRequestBundleData
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.error.DomainErrorClassifier
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.tool.BrowserLauncher
import com.belbero.eid.presentation.ui.InlineTwoFactorDialog
import com.belbero.mfo.presentation.MobileFlowViewModel
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.AddMissingVerifiedDocument
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.ChooseAccount
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.Consent
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.DBConsent
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.DriverLicenseRequired
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.Idle
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.LoginUser
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.ServiceProviderRedirection
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.TwoFactorAuthenticationRequired
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.VerifyOTP
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.otp.presentation.AccountOTPActivity
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeActivity
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.wallet.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.model2.MobileAuth
import app.model2.MobileAuthAccount
import app.model2.ServiceProviderVerificationMethods
import resources.R
import app.twofactor.TwoFactorStatus

/**
 * Runs the mobile flow for an OAuth URL bundle or a service provider bundle.
 * Each view state of [MobileFlowViewModel] leads to login, account selection, consent,
 * document import, OTP verification or the final redirection, and the results of those
 * screens are handed back to the view model.
 *
 * @see MobileFlowViewModel
 */
@AndroidEntryPoint
class MobileFlowActivity : HiltTwoFactorActivity<MobileFlowViewModel>() {

    /**
     * Set once in onCreate from the "extra.eudi.oidc.flow" extra. When true, Idle calls finish
     * instead of finishAffinity and a redirection is returned as an activity result instead of
     * opened in a browser. The flag is also passed to cancelFlow on every non-OK child result.
     */
    private var oidcFlow = false

    override fun initViewModel(): MobileFlowViewModel =
        ViewModelProvider(this, viewModelFactory)[MobileFlowViewModel::class.java]

    /**
     * Shows the inline two-factor dialog only when the payload is null or a String, and any other
     * payload type shows nothing. A null payload is shown as a single space. Confirming sends the
     * same params again with askUserConsent set to false, so the second activation call does not
     * ask for consent again.
     */
    override fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        val payload = activation.payload
        if (payload == null || payload is String) {
            InlineTwoFactorDialog.create(
                supportFragmentManager,
                (payload as String?) ?: " ",
                false,
                confirmCallback = {
                    viewModel.activateTwoFactor(
                        activation.copy(
                            askUserConsent = false
                        )
                    )
                },
            )
        }
    }

    override fun onActivationResult(
        success: Boolean,
        result: Any?,
        error: Throwable?,
    ) {
        // Success re-runs the prerequisites so the flow continues after activation. Any failure
        // cancels the whole flow.
        if (success) {
            viewModel.retryPrerequisites()
        } else {
            viewModel.cancelFlow()
        }
    }

    /**
     * Returns true only for the two error kinds it shows a dialog for, and false for all others.
     * Both dialogs are non-cancelable, so the user must choose either a view model retry or
     * finishing the activity.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return when {
            DomainErrorClassifier.isUnexpectedRedirect(throwable) -> {
                BelberoDialogBuilder(this)
                    .setTitle(R.string.error_mobile_flow_re_login_title)
                    .setMessage(R.string.error_mobile_flow_re_login_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.error_mobile_flow_re_login_positive) { _, _ ->
                        viewModel.retry()
                    }
                    .setNegativeButton(R.string.error_mobile_flow_re_login_negative) { _, _ ->
                        finish()
                    }
                    .show()
                true
            }
            DomainErrorClassifier.isLoginChallengeNotFound(throwable) -> {
                // The general error message is formatted with the classifier's error code for this
                // throwable.
                BelberoDialogBuilder(this)
                    .setTitle(R.string.error_general_title)
                    .setMessage(
                        getString(
                            R.string.error_general_message,
                            DomainErrorClassifier.toErrorCode(throwable)
                        )
                    )
                    .setCancelable(false)
                    .setPositiveButton(R.string.error_general_positive) { _, _ ->
                        viewModel.retry()
                    }
                    .setNegativeButton(R.string.error_general_negative) { _, _ ->
                        finish()
                    }
                    .show()
                true
            }
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_flow)
        // Read before any state is observed or either flow is started, because Idle handling,
        // redirection and cancellation all depend on it.
        oidcFlow = this.intent.getBooleanExtra(
            "extra.eudi.oidc.flow", false
        )

        observeViewModel()

        // The service provider bundle wins when both extras are present. If neither extra is
        // present, no flow is started here.
        if (this.intent.hasExtra("arg_sp_bundle")) {
            // An extra that is present but reads back as null throws IllegalStateException through
            // error().
            val bundle = intent.getParcelableExtra<ServiceProviderBundleData>(
                "arg_sp_bundle"
            ) ?: error("Required value was null.")

            // Verification status is handed over before startFlow receives the bundle's flow type
            // and service provider.
            viewModel.onVerificationStatus(bundle)
            viewModel.startFlow(
                mobileFlowType = bundle.mobileFlowType,
                detailedServiceProvider = bundle.serviceProvider,
            )
        } else if (this.intent.hasExtra("arg_oauth_bundle")) {
            val bundle = intent.getParcelableExtra<OAuthUrlBundleData>(
                "arg_oauth_bundle"
            ) ?: error("Required value was null.")

            // The bundle is handed to onVerificationError before start receives the OAuth URL,
            // with the service provider id passed as the client id.
            viewModel.onVerificationError(bundle)

            viewModel.start(
                oauthUrl = bundle.oauthUrl,
                clientId = bundle.serviceProviderId,
            )
        }
    }

    /**
     * Trying again just closes the activity rather than restarting the flow.
     */
    override fun tryAgain() {
        finish()
    }

    /**
     * Stops the flow before launching the import screen. An OK result for request 2307 resumes the
     * flow and reloads mobile auth in handleImportResult.
     */
    private fun startDataImport(verificationMethods: ServiceProviderVerificationMethods) {
        viewModel.stopFlow()

        activityLauncher.launchActivityForResult(
            source = this,
            intent = ImportDataActivity.createIntentWithMethods(
                context = this,
                flowType = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
                verificationMethods = verificationMethods,
            ),
            requestCode = 2307
        )
    }

    /**
     * An OK result arrives as request 2305 and is read by handleAccountSelected.
     */
    private fun openAccountSelect(chooseAccount: ChooseAccount) {
        activityLauncher.launchActivityForResult(
            source = this,
            intent = ServiceProviderAccountSelectActivity.create(
                context = this,
                accounts = chooseAccount.accounts,
                serviceProvider = chooseAccount.serviceProvider,
            ),
            requestCode = 2305,
        )
    }

    /**
     * Launches consent with no prefill id and leaves the flow running. An OK result for 2306 goes
     * to handleMobileAuthResult.
     */
    private fun openConsentFlow(consent: Consent) {
        activityLauncher.launchActivityForResult(
            source = this,
            intent = MobileFlowConsentActivity.createIntent(
                context = this,
                bundleData = OAuthRequestBundleData(
                    oauthRequest = consent.oauthRequest,
                    session = consent.session,
                    basket = consent.basket,
                    selectedAccount = consent.selectedAccount,
                    serviceProviderData = consent.serviceProviderData,
                    prefillId = null
                ),
            ),
            requestCode = 2306,
        )
    }

    /**
     * Unlike openConsentFlow, this stops the flow first, passes the state's prefill id and uses
     * request 2309. handleConsentResult then reads the result together with the consent-finish
     * flag.
     */
    private fun openConsentAfterReset(consent: DBConsent) {
        viewModel.stopFlow()

        activityLauncher.launchActivityForResult(
            source = this,
            intent = MobileFlowConsentActivity.createIntent(
                context = this,
                bundleData = OAuthRequestBundleData(
                    oauthRequest = consent.oauthRequest,
                    session = consent.session,
                    basket = consent.basket,
                    selectedAccount = consent.selectedAccount,
                    serviceProviderData = consent.serviceProviderData,
                    prefillId = consent.prefillId
                ),
            ),
            requestCode = 2309,
        )
    }

    /**
     * An OK result for 2304 must carry a login session string, which handleLoginSession passes to
     * the view model.
     */
    private fun openLogin(login: LoginUser) {
        activityLauncher.launchActivityForResult(
            source = this,
            intent = LoginActivity.createServiceProviderIntent(
                context = this,
                session = login.loginSession,
                name = login.spName,
                image = login.image,
                isInlineRegistrationEnabled = login.isRegistrationEnabled,
                redirectUrl = login.inlineRegistrationRedirectUri,
            ),
            requestCode = 2304,
        )
    }

    /**
     * Each listed state maps to exactly one action, and unlisted states are ignored. Child screens
     * are launched for results, so the flow advances only when onActivityResult feeds their
     * outcome back.
     */
    private fun observeViewModel() {
        viewModel.viewState.observe(this@MobileFlowActivity) { state ->
            when {
                // Starts activation with consent requested and the service provider name as
                // payload, which onActivationRequired then shows in its dialog.
                state is TwoFactorAuthenticationRequired -> {
                    viewModel.activateTwoFactor(
                        BaseTwoFactorViewModel.TwoFactorActivationParams(
                            askUserConsent = true,
                            isNotificationPermissionGranted = isDeviceEligible(),
                            fenbeVexManager = fenbeVexManager,
                            activity = this@MobileFlowActivity,
                            payload = state.serviceProviderName,
                        )
                    )
                }
                state is ServiceProviderRedirection -> finishWithResult(state)
                state is LoginUser -> openLogin(state)
                state is ChooseAccount -> openAccountSelect(state)
                state is Consent -> openConsentFlow(state)
                state is AddMissingVerifiedDocument -> startDataImport(state.serviceProviderVerificationMethods)
                state is DriverLicenseRequired -> startAddDocument()
                state is VerifyOTP -> startAccountOtp(state)
                // Outside the OIDC flow, finishAffinity also finishes the activities below this
                // one in the task that share its affinity. Inside the OIDC flow, only this
                // activity closes, so the caller can still receive its result.
                state is Idle -> if (oidcFlow) {
                    finish()
                } else {
                    finishAffinity()
                }
                state is DBConsent -> openConsentAfterReset(state)
            }
        }
    }

    /**
     * Stops the flow and offers only the driver's license document type. An OK result for 2308
     * pauses the flow and reloads mobile auth.
     */
    private fun startAddDocument() {
        viewModel.stopFlow()
        activityLauncher.launchActivityForResult(
            source = this,
            intent = AddDocumentTypeActivity.createIntentWithTypes(
                context = this,
                documentTypes = listOf(IdentDocumentType.DRIVERS_LICENSE),
            ),
            requestCode = 2308,
        )
    }

    /**
     * An OK result for 2310 only marks the two-factor status as STARTED.
     */
    private fun startAccountOtp(verifyOtp: VerifyOTP) {
        activityLauncher.launchActivityForResult(
            source = this,
            intent = AccountOTPActivity.createTwoFactorIntent(
                context = this,
                loginSession = verifyOtp.session,
            ),
            requestCode = 2310,
        )
    }

    /**
     * Null data or a missing extra throws IllegalArgumentException instead of cancelling the flow.
     */
    private fun handleLoginSession(data: Intent?) {
        val session = data?.getStringExtra("result_arg_login_session")
            ?: throw IllegalArgumentException("Login session is required.")

        viewModel.onLoginSessionUpdated(session)
    }

    /**
     * The same phone number string is passed both as login success and as the updated login
     * session value.
     */
    private fun handlePhoneNumber(data: Intent?) {
        val phoneNumber = data?.getStringExtra("result_arg_phone_number")
            ?: throw IllegalArgumentException("Login session is required.")

        viewModel.onLoginSuccess(phoneNumber)
        viewModel.onLoginSessionUpdated(phoneNumber)
    }

    /**
     * A missing account, including null data, cancels the flow instead of throwing.
     */
    private fun handleAccountSelected(data: Intent?) {
        val account = data?.getParcelableExtra<MobileAuthAccount>(
            "arg_selected_account"
        )

        if (null == account) {
            viewModel.cancelFlow()
        } else {
            viewModel.onAccountSelected(account)
        }
    }

    private fun notifyOtpStarted() {
        viewModel.modifyTwoFactorStatus(TwoFactorStatus.STARTED)
    }

    private fun handleImportResult() {
        viewModel.resumeFlow()
        viewModel.loadMobileAuth()
    }

    /**
     * With the consent-finish flag true, a present MobileAuth advances the flow and a missing one
     * cancels it. With the flag false or null data, the flow resumes and mobile auth is reloaded.
     * For example, data with the flag true and no arg_mobile_auth extra cancels the flow.
     */
    private fun handleConsentResult(data: Intent?) {
        val mobileAuth = data?.getParcelableExtra<MobileAuth>("arg_mobile_auth")
        val dialogConsent = data?.getBooleanExtra("arg_consent_finish", false) ?: false

        if (dialogConsent) {
            if (null == mobileAuth) {
                viewModel.cancelFlow()
            } else {
                viewModel.onMobileAuthReceived(mobileAuth)
            }
        } else {
            viewModel.resumeFlow()
            viewModel.loadMobileAuth()
        }
    }

    /**
     * Null data or a missing MobileAuth cancels the flow, and otherwise the received auth advances
     * it.
     */
    private fun handleMobileAuthResult(data: Intent?) {
        val mobileAuth = data?.getParcelableExtra<MobileAuth>("arg_mobile_auth")
        if (null == mobileAuth) {
            viewModel.cancelFlow()
        } else {
            viewModel.onMobileAuthReceived(mobileAuth)
        }
    }

    /**
     * Pauses rather than resumes before reloading, unlike handleImportResult.
     */
    private fun handleDocumentAdded() {
        viewModel.pauseFlow()
        viewModel.loadMobileAuth()
    }

    /**
     * Any non-OK result, whatever the request code, calls cancelFlow with the OIDC flag, while an
     * OK result with an unlisted code does nothing here. For example, RESULT_CANCELED from login
     * calls cancelFlow(oidcFlow), while RESULT_OK for 2304 passes the session on. super is called
     * last in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                2307 -> handleImportResult()
                2306 -> handleMobileAuthResult(data)
                2309 -> handleConsentResult(data)
                2305 -> handleAccountSelected(data)
                2304 -> handleLoginSession(data)
                2310 -> notifyOtpStarted()
                2308 -> handleDocumentAdded()
                2311 -> handlePhoneNumber(data)
            }
        } else {
            viewModel.cancelFlow(oidcFlow)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * In the OIDC flow, the whole redirection state is returned as the OK result extra. Otherwise,
     * only its redirect URL is opened in a browser. Both paths finish the activity.
     */
    private fun finishWithResult(redirection: ServiceProviderRedirection) {
        if (oidcFlow) {
            setResult(Activity.RESULT_OK, Intent().putExtra("extra.eudi.redirection.params", redirection))
            finish()
        } else {
            BrowserLauncher.open(this@MobileFlowActivity, redirection.redirectUrl)
            finish()
        }
    }

    companion object IntentFactory {

        /**
         * Extra key under which createOAuthIntent stores its spGalmeVia flag.
         */
        const val ARG_SP_AUTH_BUNDLE = "arg_sp_auth_bundle"

        /**
         * Creates the intent that starts the flow for an OAuth URL bundle.
         * Outside the OIDC flow the activity is started in a new, cleared task.
         *
         * @param context context used to build the intent
         * @param oAuthUrlBundleData OAuth parameters of the flow
         * @param spGalmeVia stored as [ARG_SP_AUTH_BUNDLE].
         * @param oidcFlow whether the flow runs as OIDC flow.
         */
        fun createOAuthIntent(
            context: Context,
            oAuthUrlBundleData: OAuthUrlBundleData,
            spGalmeVia: Boolean = false,
            oidcFlow: Boolean = false,
        ): Intent = Intent(context, MobileFlowActivity::class.java).let { intent ->
            if (!oidcFlow) {
                // CLEAR_TASK only takes effect together with NEW_TASK, so the flow starts as the
                // root of a fresh task.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            intent.putExtra("arg_oauth_bundle", oAuthUrlBundleData)
            intent.putExtra("extra.eudi.oidc.flow", oidcFlow)
            intent.putExtra(ARG_SP_AUTH_BUNDLE, spGalmeVia)
            intent
        }

        /**
         * Creates the intent that starts the flow for a service provider bundle in a new task.
         *
         * @param context context used to build the intent
         * @param serviceProviderBundleData Service provider parameters
         */
        fun createServiceProviderIntent(
            context: Context,
            serviceProviderBundleData: ServiceProviderBundleData,
        ): Intent = Intent(context, MobileFlowActivity::class.java).also { intent ->
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // onCreate checks this extra before the OAuth one.
            intent.putExtra("arg_sp_bundle", serviceProviderBundleData)
        }
    }
}
