/*
 * Verifies a bank account by running an XS2A bank-login wizard inside this screen, then returns
 * RESULT_OK or RESULT_CANCELED to the caller. onCreate registers the wizard callbacks, asks the
 * view model for prefill data and collects its UI state while resumed. A session-response state
 * stores the transaction id and opens the wizard fragment. The wizard's onFinish then passes that
 * id back to the view model, and a later CreateBankAccountData state finishes with RESULT_OK.
 * currentStep, updated by onStep, decides whether the toolbar back button steps back inside the
 * wizard or leaves the screen; callbacks and fields are cleared in onDestroy.
 */
package com.belbero.bankaccountverification.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fintecsystems.xs2awizard.components.XS2AWizardCallbackListener
import com.fintecsystems.xs2awizard.components.XS2AWizardError
import com.fintecsystems.xs2awizard.components.XS2AWizardStep
import com.fintecsystems.xs2awizard.components.XS2AWizardViewModel
import com.fintecsystems.xs2awizard.components.theme.XS2AColors
import com.fintecsystems.xs2awizard.components.theme.XS2ATheme
import com.fintecsystems.xs2awizard.components.theme.interop.XS2AColor
import com.fintecsystems.xs2awizard.components.theme.interop.XS2AShape
import com.fintecsystems.xs2awizard.components.theme.styles.ButtonStyle
import com.fintecsystems.xs2awizard.wrappers.XS2AWizardFragment
import com.fintecsystems.xs2awizard.wrappers.clearXs2aCallbacks
import com.fintecsystems.xs2awizard.wrappers.setXs2aCallbacks
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.bankaccountverification.ui.viewmodel.BankAccountUiState
import com.belbero.bankaccountverification.ui.viewmodel.BankAccountVerificationViewModel
import app.resources.ResourceIds
import app.ui.binding.BankAccountVerificationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class BankAccountVerificationActivity: BaseViewModelActivity<BankAccountVerificationViewModel>() {

    /**
     * Activity-scoped wizard view model, created lazily on first access; the toolbar back handler
     * calls goBack on it while the wizard is on an account, TAN or login step.
     */
    private val wizardViewModel by viewModels<XS2AWizardViewModel>()
    private lateinit var binding: BankAccountVerificationBinding
    /**
     * Stays null until the first onStep callback, and a null step makes the toolbar back button
     * cancel the screen.
     */
    private var currentStep: XS2AWizardStep? = null
    /**
     * Set from the session response's transactionId and read by onFinish to fetch the imported
     * account; it is null if the response itself was null.
     */
    private var importedId: String? = null

    /**
     * Builds the screen's view model through the viewModelFactory supplied by the base activity.
     */
    override fun initViewModel(): BankAccountVerificationViewModel =
        ViewModelProvider(this, viewModelFactory)[BankAccountVerificationViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("BankAccountVerificationActivity : onCreate")

        binding = BankAccountVerificationBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        binding.bankAccountVerificationToolbar.setupBack {
            viewModel.logEvent(
                LogEventType.BANK_VERIFICATION_TOOL_BAR_BACK_BUTTON_CLICK
            )
            // For example, after onStep reports a TAN step, back calls goBack on the wizard
            // instead of finishing. Bank, Other and a null step all leave with RESULT_CANCELED.
            when (currentStep) {
                is XS2AWizardStep.Account,
                is XS2AWizardStep.Tan,
                is XS2AWizardStep.Login -> {
                    Timber.d("BankAccountVerificationActivity : backOnSdk")
                    wizardViewModel.goBack()
                }

                is XS2AWizardStep.Bank,
                is XS2AWizardStep.Other,
                -> {
                    Timber.d("BankAccountVerificationActivity : backOnApp")
                    finishCanceled()
                }

                else -> {
                    Timber.d("BankAccountVerificationActivity : backOnApp")
                    finishCanceled()
                }
            }
        }
        // Registered before any state is collected, so the listener is in place before
        // openSdkFragment can add the wizard fragment.
        registerWizardCallbacks()
        // The extra is null when the screen was started through newIntent; the key must match the
        // one written by newIntentWithPrefill.
        viewModel.getPrefillData(intent.getStringExtra("PREFILL_ID_KEY"))
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below RESUMED and restarted on
            // return, so onUiUpdated never runs while the screen is paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.state.collect {
                        onUiUpdated(it)
                    }
                }
            }
        }
    }

    /**
     * Records the failure in the debug log and as a finished-with-error event, with the message
     * formatted into the API-error string; the screen itself stays open.
     */
    private fun showError(message: String?) {
        Timber.e("BankAccountVerificationActivity : Error -  $message")
        viewModel.logEvent(
            LogEventType.BANK_VERIFICATION_FINISHED_WITH_ERROR,
            mapOf("error:" to getString(ResourceIds.StringIds.bank_verification_tink_sdk_api_error, message))
        )

    }

    private fun onUiUpdated(uiState: BankAccountUiState) {
        when (uiState) {
            BankAccountUiState.Idle -> {
                Timber.d("BankAccountVerificationActivity : Loading")
                // Idle is treated as loading until the view model emits a session or an error.
                progress.showMessage("Loading")
            }

            is BankAccountUiState.WizardSessionResponseData -> {
                logWithImportedId("BankAccountVerificationActivity : WizardSessionResponseData:")
                progress.dismissDialogs()
                val sessionResponse = uiState.sessionResponse
                // Stored before the fragment opens because the wizard's onFinish callback reads it
                // later.
                importedId = sessionResponse?.transactionId
                // A null response or a null session key makes openSdkFragment finish with
                // RESULT_CANCELED.
                openSdkFragment(
                    sessionId = sessionResponse?.wizardSessionKey
                )
            }

            is BankAccountUiState.CreateBankAccountData -> {
                logWithImportedId("BankAccountVerificationActivity : CreateBankAccountData:")
                // finish() only schedules the close, so the success event below is still logged.
                finishSuccessfully()
                viewModel.logEvent(
                    LogEventType.BANK_VERIFICATION_FINISHED_SUCCESSFULLY
                )
            }

            is BankAccountUiState.BankAccountError.WizardSessionError -> {
                // All three error states are handled the same way: report the error, then hide the
                // progress dialog.
                showError(uiState.errorMessage)
                progress.dismissDialogs()
            }

            is BankAccountUiState.BankAccountError.ImportedBankAccountError -> {
                showError(uiState.errorMessage)
                progress.dismissDialogs()
            }

            is BankAccountUiState.BankAccountError.CreateBankAccountError -> {
                showError(uiState.errorMessage)
                progress.dismissDialogs()
            }
        }
    }


    /**
     * Opens the XS2A wizard fragment for the given session key, or finishes as cancelled when there is none.
     */
    private fun openSdkFragment(sessionId: String?) {
        Timber.d("BankAccountVerificationActivity - OpenTinkSdkFragment: $sessionId")
        if (sessionId != null) {
            // Button corner radius in dp, applied through the rounded XS2AShape below.
            val cornerRadius = 6
            // Background uses the library's light colour, while the tint and both button styles
            // use the app's primary green with white text.
            val theme = XS2ATheme(
                backgroundColor = XS2AColors.backgroundLight,
                tintColor = XS2AColor(getColor(ResourceIds.ColorIds.primary_action_green_solid)),
                submitButtonStyle = ButtonStyle(
                    XS2AColor(getColor(ResourceIds.ColorIds.primary_action_green_solid)),
                    XS2AColor(Color.White),
                ),
                redirectButtonStyle = ButtonStyle(
                    XS2AColor(getColor(ResourceIds.ColorIds.primary_action_green_solid)),
                    XS2AColor(Color.White),
                ),
                buttonShape = XS2AShape(cornerRadius.dp, XS2AShape.ShapeType.ROUNDED),
            )
            val fragment = XS2AWizardFragment(
                wizardSessionKey = sessionId,
                theme = theme,
                fontResId = ResourceIds.Font.roboto_regular
            )
            // replace swaps out any wizard already in sdkContainer rather than stacking a second
            // one.
            supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.Id.sdkContainer, fragment)
                .commit()
            viewModel.logEvent(
                LogEventType.BANK_VERIFICATION_SDK_STARTED
            )
        } else finishCanceled()
    }


    /**
     * Cancelled result tells the caller that no bank account was created.
     */
    private fun finishCanceled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun finishSuccessfully() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Appends the current importedId, which may be null, to a debug log line.
     */
    private fun logWithImportedId(message: String) {
        Timber.d("$message $importedId")
    }

    private fun registerWizardCallbacks() {
        supportFragmentManager.setXs2aCallbacks(
            this,
            object : XS2AWizardCallbackListener {
                // Uses the stored importedId rather than the wizardSessionKey argument to fetch
                // the account.
                override fun onFinish(wizardSessionKey: String?) {
                    logWithImportedId("BankAccountVerificationActivity : onFinish | ImportedBankAccountData:")
                    progress.dismissDialogs()
                    viewModel.getImportedBankAccount(importedId)
                }

                override fun onStep(newStep: XS2AWizardStep) {
                    Timber.d("BankAccountVerificationActivity : onStep: ${newStep.stepName}")
                    // The raw step name is mapped through getRelevantStep, and the result is what
                    // the toolbar back handler switches on.
                    currentStep = XS2AWizardStep.getRelevantStep(newStep.stepName)

                }

                override fun onError(xs2aWizardError: XS2AWizardError) {
                    Timber.e("BankAccountVerificationActivity : onError: ${xs2aWizardError.code}")
                    handleWizardError(xs2aWizardError)
                }

                // Only records an analytics event; this handler does not move the wizard or close
                // the screen.
                override fun onBack() {
                    Timber.d("BankAccountVerificationActivity : onBack")

                    viewModel.logEvent(
                        LogEventType.BANK_VERIFICATION_SDK_BACK_BUTTON_CLICK
                    )
                }

                override fun onAbort() {
                    Timber.d("BankAccountVerificationActivity : onAbort")
                    // Ending the wizard through abort gives RESULT_CANCELED, since no bank account
                    // was created.
                    finishCanceled()
                }

                // Logs the no-internet event first, then shows a dialog whose OK button ends the
                // screen as cancelled.
                override fun onNetworkError() {
                    Timber.e("BankAccountVerificationActivity : onNetworkError")
                    viewModel.logEvent(
                        LogEventType.BANK_VERIFICATION_FINISHED_WITH_ERROR,
                        mapOf("error:" to getString(ResourceIds.StringIds.bank_verification_tink_sdk_no_internet_error))
                    )
                    showNetworkErrorDialog()

                }
            },
        )
    }

    /**
     * The title string is reused from the photo-ident flow; the message matches the no-internet
     * text logged above.
     */
    private fun showNetworkErrorDialog() {
        BelberoDialogBuilder(this)
            .setTitle(ResourceIds.StringIds.photo_ident_overview_network_error_title)
            .setMessage(getString(ResourceIds.StringIds.bank_verification_tink_sdk_no_internet_error))
            .setNegativeButton(ResourceIds.StringIds.ok, ::onNetworkErrorDialogOk)
            .show()
    }

    /**
     * Both parameters are required by the click-listener signature, even though only the click
     * itself matters.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onNetworkErrorDialogOk(dialog: DialogInterface, which: Int) {
        finishCanceled()
    }

    /**
     * Removes the wizard listener registered in onCreate, which holds references to this activity.
     */
    private fun clearWizardCallbacks() {
        supportFragmentManager.clearXs2aCallbacks()
    }

    /**
     * Returns the wizard step and imported id to their initial nulls.
     */
    private fun resetState() {
        currentStep = null
        importedId = null
    }

    /**
     * Callbacks are cleared and state reset after super.onDestroy, once the activity is being torn
     * down.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("BankAccountVerificationActivity : onDestroy")
        clearWizardCallbacks()
        resetState()
    }

    /**
     * Groups wizard errors into three logged messages: login, TAN and validation failures share
     * the login-failed text, a session timeout has its own text, and the rest share a generic one.
     * For example, SessionTimeout logs the session-timeout string. Only an event is recorded; the
     * screen stays open.
     */
    private fun handleWizardError(error: XS2AWizardError) {
        when (error) {
            is XS2AWizardError.LoginFailed,
            is XS2AWizardError.TanFailed,
            is XS2AWizardError.ValidationFailed,
                -> viewModel.logEvent(
                    LogEventType.BANK_VERIFICATION_FINISHED_WITH_ERROR,
                    mapOf("error:" to getString(ResourceIds.StringIds.bank_verification_tink_sdk_login_failed))
                )

            is XS2AWizardError.SessionTimeout ->
                viewModel.logEvent(
                    LogEventType.BANK_VERIFICATION_FINISHED_WITH_ERROR,
                    mapOf("error:" to getString(ResourceIds.StringIds.bank_verification_tink_sdk_sesion_time_out_error))
                )

            is XS2AWizardError.Other,
            is XS2AWizardError.TechError,
            is XS2AWizardError.TestmodeError,
            is XS2AWizardError.TransNotPossible,
                -> viewModel.logEvent(
                    LogEventType.BANK_VERIFICATION_FINISHED_WITH_ERROR,
                    mapOf("error:" to getString(ResourceIds.StringIds.bank_verification_tink_sdk_other_error))
                )
        }

    }

    /**
     * Runs the base retry handling first, then leaves this screen with RESULT_CANCELED.
     */
    override fun tryAgain() {
        super.tryAgain()
        finishCanceled()
    }

    companion object {

        /**
         * Starts the screen without prefill, so getPrefillData receives null.
         */
        fun newIntent(context: Context) =
            Intent(context, BankAccountVerificationActivity::class.java)

        /**
         * prefillId may be null, which has the same effect as newIntent.
         */
        fun newIntentWithPrefill(context: Context, prefillId: String?) =
            Intent(context, BankAccountVerificationActivity::class.java).apply {
                putExtra("PREFILL_ID_KEY", prefillId)
            }
    }
}
