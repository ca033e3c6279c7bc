/*
 * Runs a card-reading flow in one screen. onCreate copies intent extras into the EidViewModel,
 * sets up the toolbar and starts observing eventsLiveData. It then either hands off to
 * EidDeviceNotSupportedActivity when NFC is missing or asks the ViewModel to check the card. From
 * then on, every UI reaction comes from handleState, which maps each EidUiState to a fragment
 * swap, a dialog, a snackbar, another activity or a finish with a result. Shared values such as
 * cardSession, isFlowReady, the service provider fields and pinLiveData live in the ViewModel, so
 * dialogs and back handling read them from there.
 */
package com.belbero.eid.presentation.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.belbero.base.data.service.log.LogEventType
import app.eid.EidAction
import com.belbero.base.presentation.ui.dialog.MobileMessageDialog
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.presentation.ui.util.replaceFragmentAnimated
import com.belbero.base.tool.eid.message.CertificateValidity
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.EidUiState
import com.belbero.eid.presentation.ui.fragment.EidConsentFragment
import com.belbero.eid.presentation.ui.fragment.EidPinEntryFragment
import com.belbero.eid.presentation.ui.fragment.EidScanFragment
import com.belbero.eid.presentation.ui.view.EidChangePinFailureDialog
import com.belbero.eid.presentation.ui.view.EidInvalidCardDialog
import com.belbero.eid.presentation.viewmodel.EidViewModel
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidActivityBinding
import app.model2.MobileMessage
import resources.R

@AndroidEntryPoint
class EidProcessActivity : EidProcessBaseActivity<EidViewModel>() {

    /**
     * Assigned in onCreate before any method that touches views runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EidActivityBinding

    /**
     * Built on first use in checkDeviceSupport, so the NfcReader is created only after the
     * activity exists.
     */
    private val deviceSupport: NfcReader by lazy { NfcReader(this) }

    //region Navigation fragments
    private fun showStartFragment() {
        // Shown for the Idle state, which is where the flow begins.
        val consentFragment = EidConsentFragment.newInstance()
        replaceFragment(consentFragment)
    }

    /**
     * All navigation goes through this helper, so every screen lands in eidActivationContainer
     * with the same fade-resize enter and exit animations.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.replaceFragmentAnimated(
            fragment = fragment,
            frameId = R.id.eidActivationContainer,
            enterAnim = R.anim.enter_fade_resize,
            exitAnim = R.anim.exit_fade_resize
        )
    }

    private fun showCertificateValidityFragment(validity: CertificateValidity) {
        // Used for ShowCertificate: the PIN screen with no error text.
        val fragment = EidPinEntryFragment.createWithValidity(validity)
        replaceFragment(fragment)
    }

    /**
     * Used for ShowValidity: the same PIN screen with the incorrect-PIN message. handleBackFromPin
     * checks for ShowValidity to log the wrong-PIN back event.
     */
    private fun showIncorrectPinFragment(validity: CertificateValidity) {
        val errorMessage = getString(R.string.eid_activation_incorrect_pin)
        val fragment = EidPinEntryFragment.createWithValidityAndError(validity, errorMessage)
        replaceFragment(fragment)
    }

    /**
     * Used for PinEntered and for the retry after a lost connection. The PIN is handed to the scan
     * fragment when it is created.
     */
    private fun showTransactionFragment(pin: String) {
        val fragment = EidScanFragment.createWithPin(pin)
        replaceFragment(fragment)
    }
    //endregion

    //region Dialogs
    private fun showAuthenticationFailedDialog() {
        // Shown for Finished. The only button just closes the dialog, so the current screen stays
        // as it was.
        BelberoDialogBuilder(this)
            .setTitleText(getString(R.string.eid_authentication_failed_title))
            .setMessage(getString(R.string.eid_authentication_failed_message))
            .setNegativeButton(getString(R.string.confirm)) { _, _ -> }
            .show()
    }

    private fun showConnectionLostDialog() {
        // The shown event is logged before the dialog is built, and each button logs its own click
        // event.
        viewModel.logFlowEvent(LogEventType.EID_CONNECTION_LOST_SCREEN_SHOWN)
        BelberoDialogBuilder(this)
            .setTitle(R.string.eid_connection_lost_header)
            .setMessage(R.string.eid_connection_lost_content)
            .setNegativeButton(R.string.eid_connection_lost_retry) { dialog: DialogInterface, _: Int ->
                viewModel.logFlowEvent(LogEventType.EID_CONNECTION_LOST_SCREEN_RETRY_CLICK)
                // Retry restarts the scan with the PIN last stored in pinLiveData. If that value
                // is null, no fragment is shown and the dialog simply closes.
                viewModel.pinLiveData.value?.let { pin -> showTransactionFragment(pin) }
                dialog.dismiss()
            }
            .setPositiveButton(R.string.cancel) { _: DialogInterface, _: Int ->
                viewModel.logFlowEvent(LogEventType.EID_CONNECTION_LOST_SCREEN_CANCEL_CLICK)
                // Cancel sets RESULT_CANCELED and finishes, then starts this activity again with
                // its own intent, so the flow restarts with the same extras.
                cancelAndFinish()
                startActivity(intent)
            }
            .show()
    }

    private fun showInsertCardSnackbar() {
        // Shown for PinSet. The empty OK action only lets the user dismiss the snackbar before its
        // long duration ends.
        val snackbar = SnackbarHelper.infoSnackbar(
            view = binding.eidActivityLayout,
            text = getString(R.string.eid_insert_card_info),
            duration = Snackbar.LENGTH_LONG
        )
        snackbar
            .setAction(R.string.ok) { }
            .show()
    }

    private fun showCancelConfirmDialog() {
        // Shown for Blocked. Update calls fenbeVexManager.changePassword and marks the reader
        // active only when the result is SUCCESS. Later either leaves or restarts depending on
        // isRecoveringMode. Cancel leaves through the onBackPressed override, which logs and
        // finishes with RESULT_CANCELED.
        PinMigrationStartDialog.create(
            fragmentManager = supportFragmentManager,
            updateCallback = { dialog ->
                fenbeVexManager.changePassword { changePasswordResult ->
                    viewModel.setReaderActive(changePasswordResult == ChangePasswordResult.SUCCESS)
                }
                dialog.dismissAllowingStateLoss()
            },
            laterCallback = { dialog, isRecoveringMode ->
                if (!isRecoveringMode) {
                    // Outside recovering mode, "later" exits the flow through the onBackPressed
                    // override below.
                    onBackPressed()
                } else {
                    viewModel.restart()
                }
                dialog.dismissAllowingStateLoss()
            },
            cancelCallback = { dialog, _ ->
                onBackPressed()
                dialog.dismissAllowingStateLoss()
            }
        )
    }

    private fun showPinMigrationError() {
        // Shown for Reset. The indefinite error snackbar stays until dismissed, while
        // viewModel.restart() runs straight after, so the message remains visible as the flow
        // starts over.
        KeyboardHelper.hideKeyboard(binding.eidActivityLayout)
        val snackbar = SnackbarHelper.errorSnackbar(
            view = binding.eidActivityLayout,
            text = getString(R.string.pin_migration_error_message),
            duration = Snackbar.LENGTH_INDEFINITE
        )
        snackbar
            .setAction(R.string.ok) { }
            .show()

        viewModel.restart()
    }

    private fun showPinMigrationErrorDialog() {
        // Shown for Confirmed. Both the primary and cancel actions go through onBackPressed,
        // ending the activity with RESULT_CANCELED.
        MobileMessageDialog.show(
            fragmentManager = supportFragmentManager,
            title = getString(R.string.pin_migration_error_dialog_title),
            description = getString(R.string.pin_migration_error__dialog_message),
            showCancelButton = true,
            rule = MobileMessage.RuleName.GENERAL_ERROR,
            primaryAction = { onBackPressed() },
            cancelAction = { onBackPressed() }
        )
    }

    private fun showRetryConfirmDialog() {
        // Shown for Rejected. Confirming restarts the flow in the ViewModel.
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws after state has
        // been saved.
        PinMigrationEndDialog.show(supportFragmentManager) { dialog ->
            viewModel.restart()
            dialog.dismissAllowingStateLoss()
        }
    }
    //endregion

    private fun checkDeviceSupport() {
        // Without NFC the not-supported screen is launched with FLAG_ACTIVITY_FORWARD_RESULT, so
        // its result goes to this activity's caller, and this activity finishes. Otherwise the
        // card check starts. This runs after observeState, so any state the check produces reaches
        // handleState.
        if (!deviceSupport.isNfcAvailable()) {
            val eidDeviceNotSupportedActivity = EidDeviceNotSupportedActivity.createIntent(this)
            eidDeviceNotSupportedActivity.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            activityLauncher.launchActivity(this, eidDeviceNotSupportedActivity)
            finish()
        } else {
            viewModel.checkCardReady()
        }
    }

    private fun handleBackFromPin() {
        // Only a back press on the PIN screen is logged. The wrong-PIN event is chosen when the
        // latest state is ShowValidity, meaning the screen carries the incorrect-PIN message;
        // otherwise the plain back event is logged.
        val pinFragment = supportFragmentManager.findFragmentById(R.id.eidActivationContainer) is EidPinEntryFragment
        if (pinFragment) {
            val eventsLiveData = viewModel.eventsLiveData.value
            if (eventsLiveData is EidUiState.ShowValidity) {
                viewModel.logFlowEvent(LogEventType.EID_ENTER_PIN_SCREEN_WRONG_PIN_BACK_CLICK)
            } else {
                viewModel.logFlowEvent(LogEventType.EID_ENTER_PIN_SCREEN_BACK_CLICK)
            }
        }
    }

    private fun finishWithResult(consentState: EidUiState.ConsentState) {
        // Shown for ConsentState. A disabled consent sets RESULT_CANCELED. An enabled one finishes
        // without setting a result, leaving any result set earlier, or the Activity default of
        // RESULT_CANCELED.
        if (!consentState.enabled) setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun cancelAndFinish() {
        // The common exit used by back, the cancel button, Paused and Started, the connection-lost
        // cancel and the change-PIN failure dialog.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Must run before setupToolbar and checkDeviceSupport, which read cardSession and isFlowReady.
     * A field is only written when its extra is present, so otherwise the ViewModel keeps its
     * current value. If arg_transaction is present, it must be an EidAction.EidTransaction or the
     * cast throws.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("arg_transaction")) {
            viewModel.cardSession = intent.getSerializableExtra("arg_transaction") as EidAction.EidTransaction
        }
        if (intent.hasExtra("arg_inline_registration")) {
            viewModel.isFlowReady = intent.getBooleanExtra("arg_inline_registration", false)
        }
        if (intent.hasExtra("arg_service_provider_id")) {
            viewModel.cardNumber = intent.getStringExtra("arg_service_provider_id")
        }
        if (intent.hasExtra("arg_service_provider_name")) {
            viewModel.cardAccessNumber = intent.getStringExtra("arg_service_provider_name")
        }
        if (intent.hasExtra("arg_inline_2fa")) {
            viewModel.userPin = intent.getStringExtra("arg_inline_2fa")
        }
    }

    private fun finishWithSuccess() {
        // Reached on TransactionLoaded; the caller receives RESULT_OK with no data.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showTransactionFailedDialog() {
        // Shown for Retrying. The dialog is not cancelable, so its button is the only way out, and
        // it ends the activity with RESULT_CANCELED.
        BelberoDialogBuilder(this)
            .setTitle(R.string.error_transaction_failed_title)
            .setMessage(R.string.error_transaction_failed_message)
            .setCancelable(false)
            .setNegativeButton(getString(R.string.got_it)) { _, _ ->
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            .show()
    }

    private fun handleState(eventsState: EidUiState) {
        // The when covers each EidUiState case with one reaction. Several of these reactions
        // finish the activity, so the state that triggers them ends the flow.
        when (eventsState) {
            is EidUiState.ConsentState -> finishWithResult(eventsState)
            is EidUiState.Cancelled -> launchAppRequired()
            is EidUiState.Closed -> viewModel.activateTwoFactor(
                TwoFactorActivationParams(true, isDeviceEligible(), fenbeVexManager, this)
            )
            is EidUiState.Blocked -> showCancelConfirmDialog()
            is EidUiState.Rejected -> showRetryConfirmDialog()
            is EidUiState.Reset -> showPinMigrationError()
            is EidUiState.Confirmed -> showPinMigrationErrorDialog()
            is EidUiState.Idle -> showStartFragment()
            is EidUiState.ShowCertificate -> showCertificateValidityFragment(eventsState.certificateValidity)
            is EidUiState.ShowValidity -> showIncorrectPinFragment(eventsState.certificateValidity)
            is EidUiState.PinEntered -> showTransactionFragment(eventsState.pin)
            is EidUiState.CardDetailLoaded -> startImportData(eventsState)
            is EidUiState.Finished -> showAuthenticationFailedDialog()
            is EidUiState.PinSet -> showInsertCardSnackbar()
            is EidUiState.Paused, EidUiState.Started -> cancelAndFinish()
            is EidUiState.Retrying -> showTransactionFailedDialog()
            is EidUiState.Verified -> showDeviceRetryDialog()
            is EidUiState.TransactionLoaded -> finishWithSuccess()
            is EidUiState.Completed -> showPinDialog()
            is EidUiState.Failed -> showConnectionLostDialog()
        }
    }

    private fun showPinDialog() {
        // Shown for Completed. The dialog is dismissed first, then the ViewModel is asked for the
        // certificate expiry.
        EidInvalidCardDialog.show(supportFragmentManager) { dialog ->
            dialog.dismissAllowingStateLoss()
            viewModel.showCertificateExpiry()
        }
    }

    private fun showDeviceRetryDialog() {
        // Shown for Verified. The dialog's single callback ends the flow with RESULT_CANCELED.
        EidChangePinFailureDialog.create(supportFragmentManager) {
            cancelAndFinish()
        }
    }

    private fun startImportData(state: EidUiState.CardDetailLoaded) {
        // Inline registration passes the values stored from arg_service_provider_id,
        // arg_service_provider_name and arg_inline_2fa, plus the card detail, and clears the task.
        // Otherwise only the card detail is passed, and FLAG_ACTIVITY_FORWARD_RESULT lets the
        // import screen answer this activity's caller.
        var importDataIntent: Intent = if (viewModel.isFlowReady) {
            EidImportDataActivity.createInlineRegistrationIntent(
                this,
                viewModel.cardNumber,
                viewModel.cardAccessNumber,
                viewModel.userPin,
                state.identityCardDetail
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        } else {
            EidImportDataActivity.createIntent(this, state.identityCardDetail)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                }
        }
        activityLauncher.launchActivity(this, importDataIntent)
        // This activity finishes right after launching, so the import screen takes its place.
        finish()
    }

    private fun observeState() {
        // Bound to this activity's lifecycle, so states arrive only while it is at least started.
        // Null values are skipped.
        viewModel.eventsLiveData.observe(this) { state ->
            state?.let {
                handleState(state)
            }
        }
    }

    private fun setupToolbar() {
        // A transaction extra sets the authentication title; without one the activation title is
        // used. In inline registration no toolbar back action is set, leaving the cancel button
        // and system back.
        if (viewModel.cardSession != null) {
            binding.eidActivationToolbar.setTitle(getString(R.string.eid_authentication_title))
        } else {
            binding.eidActivationToolbar.setTitle(getString(R.string.eid_activation_title))
        }
        if (!viewModel.isFlowReady) {
            binding.eidActivationToolbar.setupBack { onBackPressed() }
        }
        binding.cancelButton.setOnClickListener { cancelAndFinish() }
    }

    private fun launchAppRequired() {
        // Shown for Cancelled. Request code 2410 marks the result when it returns to this
        // activity.
        activityLauncher.launchActivityForResult(
            this,
            EidAppRequiredActivity.createIntent(this),
            2410
        )
    }

    override fun onActivationRequired(activation: TwoFactorActivationParams) {
        // Choosing activate retries with a copy of the params whose askUserConsent is false.
        // Cancel only closes the dialog.
        BelberoDialogBuilder(this)
            .setTitle(R.string.import_data_2fa_not_activated_title)
            .setMessage(R.string.import_data_2fa_not_activated_info)
            .setNegativeButton(R.string.import_data_2fa_activate_button) { _, _ ->
                viewModel.activateTwoFactor(activation.copy(askUserConsent = false))
            }
            .setPositiveButton(R.string.cancel) { _, _ ->
            }
            .show()
    }

    override fun onActivationResult(status: Boolean, result: Any?, throwable: Throwable?) {
        // Only a successful activation connects FenbeVex. On failure, nothing further happens here.
        if (status) viewModel.connectFenbeVex(fenbeVexManager)
    }

    /**
     * Returns the root layout as the container for error display.
     */
    override fun getErrorContainer(): View? = binding.eidActivityLayout

    /**
     * Every throwable is reported as handled, with no further action here.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return true
    }

    override fun onBackPressed() {
        // Logging runs before finishing, so the PIN-screen check still sees the current fragment.
        handleBackFromPin()
        cancelAndFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before any view is touched. The observer must be registered
        // before checkDeviceSupport, so states triggered by the card check are handled.
        super.onCreate(savedInstanceState)
        binding = EidActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readIntentExtras()
        setupToolbar()
        observeState()
        checkDeviceSupport()
    }

    override fun onDestroy() {
        // retryCertificate is called on every destroy, including after finish and on configuration
        // changes, before the superclass tears down.
        viewModel.retryCertificate()
        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // State is deliberately not saved, so fragments are not restored
    }

    /**
     * Scoped to this activity through viewModelFactory, so the same EidViewModel survives
     * configuration changes.
     */
    override fun initViewModel(): EidViewModel =
        ViewModelProvider(this, viewModelFactory).get(EidViewModel::class.java)

    companion object {
        // Starts plain activation with no extras, so readIntentExtras leaves every ViewModel field
        // unchanged.
        fun createIntent(context: Context): Intent =
            Intent(context, EidProcessActivity::class.java)

        // Carries the transaction under arg_transaction, which switches the toolbar title to
        // authentication.
        fun createTransactionIntent(context: Context, transaction: EidAction.EidTransaction): Intent =
            Intent(context, EidProcessActivity::class.java)
                .putExtra("arg_transaction", transaction)

        // Sets isFlowReady to true, which removes the toolbar back action and makes
        // startImportData build the inline intent from these three strings.
        fun createInlineRegistrationIntent(
            context: Context,
            serviceProviderId: String,
            serviceProviderName: String,
            inline2Fa: String
        ): Intent =
            Intent(context, EidProcessActivity::class.java)
                .putExtra("arg_inline_registration", true)
                .putExtra("arg_service_provider_id", serviceProviderId)
                .putExtra("arg_service_provider_name", serviceProviderName)
                .putExtra("arg_inline_2fa", inline2Fa)
    }
}
