/*
 * Shows the screen for entering the current eID PIN during a PIN change. create() stores the
 * certificate validity, an optional text and a success callback; onViewCreated then shows that
 * text in the error field, wires the help area and readies the PIN view. Each time the PIN view
 * reports a valid complete entry, the entered PIN goes to the callback. Tapping the help area
 * opens a more-information screen that carries the certificate validity.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.base.tool.eid.message.CertificateValidity
import app.ui.binding.EidChangePinEntryBinding
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@AndroidEntryPoint
class EidChangePinEntryFragment : HiltLegacyFragment() {

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    /**
     * Set only through create; because it is lateinit, a help tap on a fragment built without
     * create would throw.
     */
    private lateinit var certificateValidity: CertificateValidity
    private var prefilledPin: String? = null
    /**
     * Defaults to a no-op, so a fragment built without a callback ignores completed entries.
     */
    private var onSuccess: (pin: String) -> Unit = {}

    private var binding: EidChangePinEntryBinding by viewBinding()

    private fun setupPinView() {
        // Starts from empty digits before subscribing, so an entry left from an earlier view is
        // not handed on.
        binding.pinView.clearDigits()
        binding.pinView.requestFocus()
        binding.pinView.showKeyboardOnFirstDigit(requireActivity())
        // Hands the entered PIN on once all digits are filled in
        disposables += binding.pinView.observePinComplete().subscribe { isValid ->
            if(isValid) {
                // Runs for every true emission, so a PIN completed again after edits is handed on
                // again, read from the view at that moment.
                onSuccess(binding.pinView.getPin())
            }
        }
    }

    private fun launchMoreInformation(root: View?) {
        activityLauncher.launchFragment(
            this,
            EidMoreInformationActivity.createIntent(requireContext(), certificateValidity)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EidChangePinEntryBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null value leaves the error text as the layout defines it.
        prefilledPin?.let { binding.errorText.setText(it) }
        binding.helpLayout.setOnClickListener(::launchMoreInformation)
        setupPinView()
    }

    companion object {
        fun create(
            certificateValidity: CertificateValidity,
            prefilledPin: String? = null,
            onSuccess: (pin: String) -> Unit = {}
        ) = EidChangePinEntryFragment().apply {
            this.certificateValidity = certificateValidity
            this.prefilledPin = prefilledPin
            this.onSuccess = onSuccess
        }
    }
}
