/*
 * Hilt-injected fragment that shows one text message taken from its arguments. newInstance stores
 * the message under ARG_MESSAGE, and onViewCreated reads it back into the binding's message view.
 */
package com.belbero.base.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.PlaceholderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceholderFragment : BaseHiltFragment() {

    private var binding: PlaceholderBinding by viewBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = PlaceholderBinding.inflateAttach(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key gives null, which leaves the text empty.
        binding.message.text = arguments?.get(ARG_MESSAGE) as CharSequence?
    }

    companion object {
        private const val ARG_MESSAGE = "arg_message"
        /**
         * With no argument the message defaults to "Placeholder".
         */
        fun newInstance(message: String = "Placeholder"): PlaceholderFragment = PlaceholderFragment().apply {
            val bundle = Bundle()
            bundle.putString(ARG_MESSAGE, message)
            arguments = bundle
        }
    }
}
