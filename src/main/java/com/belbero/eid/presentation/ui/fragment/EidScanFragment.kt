/*
 * Runs the NFC card readout step of the eID flow. Each state from the shared view model passes
 * through renderState, which in this order: recomputes scanAllowed and starts or stops NFC reader
 * mode; stops early if the state is completed; shows or hides the NFC-disabled dialog; updates the
 * progress animation and the cancel button. Last, once a card is present, the service is
 * connected, and the readout is neither in progress nor interrupted, it submits the PIN stored in
 * the arguments. Discovered tags go to onTagDiscovered. onPause clears the session and stops
 * reader mode.
 */
package com.belbero.eid.presentation.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.nfc.Tag
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.viewLifecycle
import app.ui.binding.EidScanBinding
import com.belbero.eid.presentation.EidDataModel
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.viewmodel.EidViewModel
import dagger.hilt.android.AndroidEntryPoint
import resources.R
import timber.log.Timber

@AndroidEntryPoint
class EidScanFragment : HiltBaseVmFragment<EidViewModel>() {
    private var binding: EidScanBinding by viewLifecycle()
    /**
     * This is true only between onResume and onPause. State updates that arrive while paused
     * therefore never start or stop reader mode.
     */
    private var isResumed = false
    /**
     * The dialog is built once, on first use. It is not cancelable, so the user has to pick one of
     * its two buttons.
     */
    private val alertDialog by lazy { createAlertDialog() }
    private val nfcReader by lazy { NfcReader(requireActivity()) }
    private val nfcTagListener = { tag: Tag ->
        viewModel.onTagDiscovered(tag)
    }
    /**
     * This starts as true, so the first onResume does not start reader mode before any state has
     * been rendered.
     */
    private var scanAllowed = true

    override fun createViewModel() =
        ViewModelProvider(requireActivity(), activityViewModelFactory).get(EidViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EidScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        viewModel.observeNfcState()
        viewModel.setVerified(nfcReader.isNfcEnabled())
        isResumed = true
        // This restarts reading after a pause when the last rendered state allowed it, because
        // onPause stopped the reader.
        if (scanAllowed.not()) nfcReader.startReaderMode(nfcTagListener)
    }

    override fun onPause() {
        // The flag is cleared before clearSession, so any state rendered from this point on leaves
        // the reader alone. stopReaderMode then stops it directly.
        isResumed = false

        viewModel.clearSession()
        nfcReader.stopReaderMode()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpCancelButton()
        observeViewModel()

        viewModel.clearError()
        viewModel.logFlowEvent(LogEventType.EID_READOUT_SCREEN_SHOWN)
    }

    private fun createAlertDialog() =
        BelberoDialogBuilder(requireActivity())
            .setTitleText(getString(R.string.nfc_disabled_dialog_title))
            .setMessage(getString(R.string.nfc_disabled_dialog_message))
            .setNegativeButton(getString(R.string.ok), ::onOpenSettingsClicked)
            .setPositiveButton(getString(R.string.cancel), ::onCancelDialogClicked)
            .setCancelable(false)
            .create()

    private fun onOpenSettingsClicked(dialog: DialogInterface, which: Int) {
        openNfcSettings()
    }

    private fun onCancelDialogClicked(dialog: DialogInterface, which: Int) {
        viewModel.showPinPrompt()
    }

    private fun renderState(state: EidDataModel) {
        Timber.d("$state")

        // This runs before the completed check, so a completed state still stops the reader.
        updateNfcReaderState(state)
        if (state.completed) return

        // There is no else branch. If NFC is enabled and the dialog is already hidden, or disabled
        // and already showing, nothing changes.
        when {
            state.nfcEnabled && alertDialog.isShowing -> alertDialog.dismiss()
            state.nfcEnabled.not() && alertDialog.isShowing.not() -> alertDialog.show()
        }

        binding.progressAnimation.visibility = if (state.inProgress.not()) View.INVISIBLE else View.VISIBLE
        binding.cancelAction.isEnabled = state.inProgress.not()
        binding.cancelAction.visibility = if (state.inProgress) View.INVISIBLE else View.VISIBLE

        // All four conditions must hold. For example, a card that is present while inProgress is
        // true does not trigger a submit.
        when {
            state.cardAvailable
                && state.inProgress.not()
                && state.serviceConnected
                && state.interrupted.not() -> autoSubmitPin()
        }
    }

    private fun setUpCancelButton() {
        binding.cancelAction.setOnClickListener(::onCancelClicked)
    }

    private fun onCancelClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.logFlowEvent(LogEventType.EID_READOUT_SCREEN_CANCEL_CLICK)
        viewModel.showCertificateExpiry()
    }

    private fun observeViewModel() {
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            // Null values from the LiveData are skipped.
            it?.also(::renderState)
        }
    }

    private fun openNfcSettings() {
        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }

    private fun autoSubmitPin() {
        // For an instance not built with createWithPin, this returns without submitting.
        val pin = arguments?.getString(PIN_ARG) ?: return
        viewModel.submitPin(pin)
    }

    private fun updateNfcReaderState(state: EidDataModel) {
        // The reader runs only while this flag is false
        scanAllowed = (state.serviceConnected
            && state.completed.not()
            && state.nfcEnabled)
            .not()

        // While paused, neither branch runs. onResume then applies the latest value of
        // scanAllowed.
        when {
            isResumed && scanAllowed.not() -> nfcReader.startReaderMode(nfcTagListener)
            isResumed -> nfcReader.stopReaderMode()
        }
    }

    companion object Factory {
        private const val PIN_ARG = "PIN_ARG"

        /**
         * The PIN is stored in the arguments and read back by autoSubmitPin when the card is
         * ready.
         */
        fun createWithPin(pin: String) = EidScanFragment().apply {
            arguments = Bundle().apply {
                putString(PIN_ARG, pin)
            }
        }
    }
}
