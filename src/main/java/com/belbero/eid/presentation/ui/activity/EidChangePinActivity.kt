/*
 * Runs a PIN-change flow for a card read over NFC. Without NFC it hands off to a not-supported
 * screen. Otherwise it asks the view model to connect to the card and watch the reader and
 * session. The view model emits EidEvent values, and handleState turns each one into a fragment
 * swap in a single container, a dialog, a snackbar or a finished activity. Callbacks from the
 * fragments and dialogs send user input and choices back to the view model, which emits the next
 * event, so the view model alone drives the order of steps.
 */
package com.belbero.eid.presentation.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivityEidChangePinBinding
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.presentation.ui.util.replaceFragmentAnimated
import com.belbero.base.tool.eid.message.CertificateValidity
import com.belbero.eid.presentation.EidEvent
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.ui.EidChangePinSuccessDialog
import com.belbero.eid.presentation.ui.fragment.EidChangePinEntryFragment
import com.belbero.eid.presentation.ui.fragment.EidChangePinNewFragment
import com.belbero.eid.presentation.ui.fragment.EidChangePinScanFragment
import com.belbero.eid.presentation.ui.fragment.EidPinLetterConsentFragment
import com.belbero.eid.presentation.ui.view.EidChangePinFailureDialog
import com.belbero.eid.presentation.ui.view.EidConnectionLostDialog
import com.belbero.eid.presentation.ui.view.EidInvalidCardDialog
import com.belbero.eid.presentation.viewmodel.EidChangePinViewModel
import dagger.hilt.android.AndroidEntryPoint
import resources.R

@AndroidEntryPoint
class EidChangePinActivity : EidChangePinBaseActivity<EidChangePinViewModel>() {
    private lateinit var binding: ActivityEidChangePinBinding

    /**
     * Lazy because it needs the activity as context; it is first built when checkDeviceSupport
     * runs in onCreate.
     */
    private val supportChecker: NfcReader by lazy { NfcReader(this) }

    companion object {
        /**
         * The validity extra is read again each time the entry fragment is shown, so the activity
         * must be started through this factory.
         */
        fun createIntent(context: Context, validity: CertificateValidity): Intent =
            Intent(context, EidChangePinActivity::class.java).putExtra("arg_validity", validity)
    }

    override fun initViewModel(): EidChangePinViewModel = ViewModelProvider(this, viewModelFactory).get(EidChangePinViewModel::class.java)

    /**
     * Back does not finish directly; finishCancelled lets the view model decide the outcome, which
     * comes back as an event.
     */
    override fun onBackPressed() = viewModel.finishCancelled()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate and setup layout
        binding = ActivityEidChangePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.eidChangePinToolbar.setupBack(::onBackPressed)

        observeViewModel()
        checkDeviceSupport()

        viewModel.observeCardReader()
        viewModel.observeSessionReset()
    }

    /**
     * Resetting before super.onDestroy clears the card session whenever this activity is torn
     * down.
     */
    override fun onDestroy() {
        viewModel.resetSession()
        super.onDestroy()
    }

    // Deliberately skips super so that no instance state is saved
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    private fun checkDeviceSupport() {
        if (!supportChecker.isNfcAvailable()) {
            val intent = EidDeviceNotSupportedActivity.createIntent(this).apply {
                // FLAG_ACTIVITY_FORWARD_RESULT passes the not-supported screen's result to whoever
                // started this activity, and finish removes this screen from the stack.
                flags = flags or Intent.FLAG_ACTIVITY_FORWARD_RESULT
            }
            activityLauncher.launchActivity(this, intent)
            finish()
        } else viewModel.connectCard()
    }

    /**
     * Events not listed fall through, because the when has no else branch. For example, Start
     * shows the entry fragment with the incorrect-PIN text, while Reset, Done and Confirm show it
     * with no message. VerifyPin passes the mismatch text in the newPin slot of showErrorMessage.
     */
    private fun handleState(state: EidEvent) {
        when {
            state == EidEvent.Cancel -> showPinPrompt()
            state == EidEvent.Dismiss -> launchAppRequired()
            state == EidEvent.Reset || state == EidEvent.Done || state == EidEvent.Confirm -> showCertificateError()
            state == EidEvent.Start -> showCertificateError(getString(R.string.eid_activation_incorrect_pin))
            state is EidEvent.VerifyPin -> showErrorMessage(state.oldPin, getString(R.string.eid_confirm_new_pin_mismatch_error))
            state is EidEvent.PinSubmitted -> showErrorMessage(state.oldPin, state.newPin)
            state is EidEvent.PinChanged -> showPinDialog(state.oldPin, state.newPin)
            state is EidEvent.PinRetry -> showMessageFragment(state.oldPin, state.newPin)
            state == EidEvent.Back -> finishWithSuccess()
            state == EidEvent.Retry -> cancelAndFinish()
            state == EidEvent.Skip -> showTooManyAttemptsDialog()
            state == EidEvent.Close -> showInsertCardSnackbar()
            state == EidEvent.Finish -> showBlockedDialog()
            state is EidEvent.Failure -> showErrorDialog(state.error)
        }
    }

    private fun cancelAndFinish() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun showBlockedDialog() {
        EidInvalidCardDialog.show(supportFragmentManager) {
            // The state-loss variant dismisses even when state could not be saved, which matters
            // here because onSaveInstanceState never saves any.
            it.dismissAllowingStateLoss()
            viewModel.showRetry()
        }
    }

    private fun showTooManyAttemptsDialog() = EidChangePinFailureDialog.create(supportFragmentManager) {
        // The Throwable message becomes the reason handed to finishCancelled.
        viewModel.finishCancelled(Throwable("Invalid Transport-PIN entered multiple times"))
    }

    private fun launchAppRequired() {
        // That screen returns RESULT_OK once its card check passes and RESULT_CANCELED on any
        // other exit, reported under request code 2410.
        activityLauncher.launchActivityForResult(
            this,
            EidAppRequiredActivity.createIntent(this),
            2410
        )
    }

    private fun showErrorDialog(throwable: Throwable) {
        // The first callback hands the error to handleFailure, and the second cancels the flow
        // with the same throwable; both dismiss the dialog first.
        EidConnectionLostDialog.create(supportFragmentManager, {
            dismissAllowingStateLoss()
            viewModel.handleFailure(throwable)
        }, {
            dismissAllowingStateLoss()
            viewModel.finishCancelled(throwable)
        })
    }

    private fun showFragment(fragment: Fragment) {
        // Each step replaces the previous fragment in the same container with fade-resize
        // animations.
        supportFragmentManager.replaceFragmentAnimated(
            fragment,
            R.id.eidChangePinContainer,
            R.anim.enter_fade_resize,
            R.anim.exit_fade_resize
        )
    }

    private fun finishWithSuccess() =
        EidChangePinSuccessDialog.show(supportFragmentManager) {
            // RESULT_OK is set only when the success dialog's callback runs, not when Back
            // arrives.
            setResult(RESULT_OK)
            finish()
        }

    private fun showMessageFragment(oldPin: String, newPin: String) =
        showFragment(EidChangePinScanFragment.newInstance(oldPin, newPin))

    private fun showPinDialog(oldPin: String, newPin: String) =
        showFragment(EidChangePinNewFragment.create(null, true) { viewModel.submitNewPin(oldPin, newPin, it) })

    private fun showErrorMessage(oldPin: String, newPin: String? = null) =
        showFragment(EidChangePinNewFragment.create(newPin) { viewModel.submitPinPair(oldPin, it) })

    private fun showCertificateError(message: String? = null) =
        showFragment(
            EidChangePinEntryFragment.create(
                intent.extras?.get("arg_validity") as CertificateValidity, message
            ) { viewModel.submitTransportPin(it) }
        )

    private fun showInsertCardSnackbar() = SnackbarHelper
        .infoSnackbar(binding.eidChangePinRoot, getString(R.string.eid_insert_card_info), 0)
        .setAction(R.string.ok, ::onSnackbarActionClicked).show()

    /**
     * No-op action; tapping it only dismisses the Snackbar.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSnackbarActionClicked(view: View) = Unit

    private fun showPinPrompt() =
        showFragment(EidPinLetterConsentFragment.create { viewModel.onConsentGiven() })

    private fun observeViewModel() {
        // Null values are skipped; each non-null event goes to handleState.
        viewModel.events.observe(this) { it?.let { handleState(it) } }
    }
}
