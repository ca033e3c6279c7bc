/*
 * Shows a consent screen whose confirm button runs the callback given to create. The fragment has
 * no view model and keeps no other state.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycle
import app.ui.binding.EidPinLetterConsentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EidPinLetterConsentFragment : HiltBaseFragment() {
    private var binding: EidPinLetterConsentBinding by viewLifecycle()

    /**
     * Only create sets this field; otherwise it stays a no-op, and pressing confirm then does
     * nothing.
     */
    private var onSuccess: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EidPinLetterConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener(::onContinueClicked)
    }

    private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onSuccess.invoke()
    }

    companion object Factory {
        /**
         * If create is called without a callback, confirm still runs the empty default lambda.
         */
        fun create(onSuccess: () -> Unit = {}) = EidPinLetterConsentFragment().apply {
            this.onSuccess = onSuccess
        }
    }
}
