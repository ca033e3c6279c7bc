/*
 * Asks for a new eID PIN or its confirmation. create() stores an optional text, a confirmation
 * flag and a success callback. onViewCreated shows the text in the error field, picks the header
 * and info strings by the flag, and then readies the PIN view. Each time the PIN view reports a
 * valid complete PIN, the callback receives the digits.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.EidChangePinNewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class EidChangePinNewFragment : HiltLegacyFragmentAlt() {

    private var prefilledPin: String? = null
    /**
     * False selects the enter-new-PIN header and info strings and true the confirm ones, so one
     * class covers both texts.
     */
    private var confirmPin: Boolean = false
    private var onSuccess: (pin: String) -> Unit = {}

    private var binding: EidChangePinNewBinding by viewBinding()

    private fun setupPinView() {
        // Clears any earlier digits before subscribing, so a recreated view starts empty.
        binding.pinView.clearDigits()
        binding.pinView.requestFocus()
        binding.pinView.focusFirstDigit(requireActivity())

        // Hands the entered PIN on once all digits are filled in
        disposables += binding.pinView.isPinComplete().subscribe { isValid ->
            if(isValid){
                // Passes the digits read from the view when the true value arrives, not a value
                // carried by the stream.
                onSuccess(binding.pinView.getPin())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EidChangePinNewBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null value leaves the error text as the layout defines it.
        prefilledPin?.let { binding.newPinError.setText(it) }
        binding.newPinHeader.text =
            if(confirmPin) getString(ResourceIds.StringIds.eid_confirm_new_pin_header)
            else getString(ResourceIds.StringIds.eid_enter_new_pin_header)
        binding.newPinInfo.text =
            if(confirmPin) getString(ResourceIds.StringIds.eid_confirm_new_pin_info)
            else getString(ResourceIds.StringIds.eid_enter_new_pin_info)
        setupPinView()
    }

    companion object {
        fun create(
            prefilledPin: String? = null,
            confirmPin: Boolean = false,
            onSuccess: (pin: String) -> Unit = {}
        ) = EidChangePinNewFragment().apply {
            this.prefilledPin = prefilledPin
            this.confirmPin = confirmPin
            this.onSuccess = onSuccess
        }
    }
}
