/*
 * Runs the NFC card-scan step of a PIN change: it renders each EidDataModel state from the view
 * model, switches NFC reader mode on and off, and starts the PIN change once a card is ready.
 * onResume asks the view model to watch NFC state, and tagCallback hands each detected tag to
 * initFromTag. Every uiState emission goes through applyScanState, which updates reader mode,
 * shows or hides the NFC-disabled dialog, toggles the progress animation and may call changePin.
 * The resumed and readerDisabled flags are shared by the lifecycle callbacks and the state
 * handler, so reader mode starts only while the fragment is resumed. The old and new PINs come
 * from the arguments set in newInstance.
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
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.FragmentEidChangePinScanBinding
import com.belbero.eid.presentation.EidDataModel
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.viewmodel.EidChangePinViewModel
import dagger.hilt.android.AndroidEntryPoint
import resources.R
import timber.log.Timber

@AndroidEntryPoint
class EidChangePinScanFragment : BaseNfcFragment<EidChangePinViewModel>() {

    private var binding: FragmentEidChangePinScanBinding by viewBinding()
    private var resumed = false
    /**
     * Starts true, so an onResume that comes before the first state emission does not start reader
     * mode.
     */
    private var readerDisabled = true
    /**
     * Built once and reused, so the isShowing checks always refer to the same dialog.
     */
    private val nfcDisabledDialog by lazy { createNfcDisabledDialog() }
    private val nfcReader by lazy { NfcReader(requireActivity()) }

    /**
     * Held as one field, so every startReaderMode call gets the same callback.
     */
    private val tagCallback: (Tag) -> Unit = { tag ->
        viewModel.initFromTag(tag)
    }

    override fun createViewModel(): EidChangePinViewModel {
        // Scoped to the activity, so this fragment and the activity get the same view model
        // instance.
        return ViewModelProvider(requireActivity(), activityViewModelFactory)
            .get(EidChangePinViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEidChangePinScanBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    private fun createNfcDisabledDialog(): AlertDialog {
        // The OK label opens wireless settings and the Cancel label ends the flow as cancelled;
        // setCancelable(false) stops back presses and outside taps from closing it.
        return BelberoDialogBuilder(requireActivity())
            .setTitleText(getString(R.string.nfc_disabled_dialog_title))
            .setMessage(getString(R.string.nfc_disabled_dialog_message))
            .setNegativeButton(getString(R.string.ok)) { dialog: DialogInterface, which: Int ->
                onOpenSettings(dialog, which)
            }
            .setPositiveButton(getString(R.string.cancel)) { dialog: DialogInterface, which: Int ->
                onCancelClick(dialog, which)
            }
            .setCancelable(false)
            .create()
    }

    private fun onOpenSettings(dialog: DialogInterface, which: Int) {
        openWirelessSettings()
    }

    private fun onCancelClick(dialog: DialogInterface, which: Int) {
        viewModel.finishCancelled()
    }

    private fun openWirelessSettings() {
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        startActivity(intent)
    }

    private fun observeEidData() {
        // Null states are ignored, so neither the reader mode nor the UI changes for them.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                applyScanState(state)
            }
        }
    }

    private fun applyScanState(data: EidDataModel) {
        Timber.d("Change Pin - Data : $data")
        // Runs before the completed check, so reader mode also stops once the flow has completed.
        updateNfcReaderState(data)
        // After completion the dialog, progress animation and PIN change are left alone.
        if (!data.completed) {
            // The dialog is shown or dismissed only when its visibility differs from nfcEnabled,
            // so it is never shown twice or dismissed when already hidden.
            if (data.nfcEnabled && nfcDisabledDialog.isShowing) {
                nfcDisabledDialog.dismiss()
            } else if (!data.nfcEnabled && !nfcDisabledDialog.isShowing)
                nfcDisabledDialog.show()

            with(binding) {
                progressAnimation.visibility = if (!data.inProgress) View.INVISIBLE else View.VISIBLE
            }

            // For example, cardAvailable=true, inProgress=false, serviceConnected=true and
            // interrupted=false calls changePin. Any later emission that matches all four
            // conditions calls it again.
            if (data.cardAvailable && !data.inProgress && data.serviceConnected && !data.interrupted) {
                // A missing argument becomes an empty string, not null.
                val oldCardPin = arguments?.getString(ARG_OLD_PIN) ?: ""
                val newCardPin = arguments?.getString(ARG_NEW_PIN) ?: ""
                viewModel.changePin(oldCardPin, newCardPin)
            }
        }
    }

    // Reader mode runs only while resumed, connected, not completed and with NFC enabled.
    private fun updateNfcReaderState(data: EidDataModel) {
        // Example: serviceConnected=true, completed=false and nfcEnabled=true give
        // readerDisabled=false. If any of these fails, the flag becomes true.
        readerDisabled = !(data.serviceConnected && !data.completed && data.nfcEnabled)
        // While paused only the flag is stored, and onResume applies it later.
        if (resumed) {
            if (!readerDisabled) {
                nfcReader.startReaderMode(tagCallback)
            } else
                nfcReader.stopReaderMode()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEidData()
        viewModel.hideLoading2()
    }

    override fun onPause() {
        // Cleared first, so state updates during pause only record readerDisabled and do not
        // restart reader mode.
        resumed = false
        viewModel.resetSession()
        nfcReader.stopReaderMode()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.observeNfcState()
        // Retry is enabled from the adapter's current NFC status at resume time.
        viewModel.setRetryEnabled(nfcReader.isNfcEnabled())
        resumed = true
        // Uses the flag from the last state emission, since state may have changed while paused.
        if (!readerDisabled)
            nfcReader.startReaderMode(tagCallback)
    }

    companion object Factory {

        private const val ARG_OLD_PIN = "arg_old_pin"
        private const val ARG_NEW_PIN = "arg_new_pin"

        /**
         * Puts both PINs in the arguments bundle that applyScanState reads when it calls
         * changePin.
         */
        fun newInstance(oldPin: String, newPin: String): EidChangePinScanFragment {
            return EidChangePinScanFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_OLD_PIN, oldPin)
                bundle.putString(ARG_NEW_PIN, newPin)
                arguments = bundle
            }
        }
    }
}
