/*
 * Shows a dialog with a try-again button and a cancel button, each tied to its own callback.
 * create stores both callbacks, turns off cancelling and shows the dialog right away, so it is
 * already shown when create returns. onCreateView inflates the binding, and onViewCreated wires
 * the buttons to private handlers that call the matching callback with this dialog as the
 * receiver. This lets each callback dismiss the dialog or leave it open.
 */
package com.belbero.eid.presentation.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.base.presentation.ui.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidConnectionLostBinding
import app.resources.ResourceIds

@AndroidEntryPoint
class EidConnectionLostDialog : DialogFragment() {

    companion object Factory {

        fun create(

            fragmentManager: FragmentManager,

            onTryAgainClick: DialogFragment.() -> Unit = { },

            onCancelClick: DialogFragment.() -> Unit = { }

        ): EidConnectionLostDialog = EidConnectionLostDialog().apply {

            this.onTryAgainClick = onTryAgainClick

            this.onCancelClick = onCancelClick

            // With cancelling turned off, back presses and outside taps are ignored. The dialog
            // closes only if a callback or other caller code dismisses it.
            isCancelable = false

            show(fragmentManager, EidConnectionLostDialog::class.java.simpleName)
        }
    }

    /**
     * Both callbacks default to empty lambdas, so a button without a supplied action leaves the
     * dialog open.
     */
    private var onTryAgainClick: DialogFragment.() -> Unit = { }

    private var onCancelClick: DialogFragment.() -> Unit = { }

    private var binding: EidConnectionLostBinding by viewBinding()

    init {

        // Set in init, before the dialog exists, so the theme applies when the dialog window is
        // built.
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.AppThemeNoTitleWhite)
    }

    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        binding = EidConnectionLostBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(

        view: View,

        savedInstanceState: Bundle?

    ) {

        super.onViewCreated(view, savedInstanceState)

        // The handlers read the fields when a click happens, so they use whatever callbacks create
        // stored before the view was built.
        binding.tryAgainAction.setOnClickListener(::onTryAgainButtonClick)

        binding.cancelAction.setOnClickListener(::onCancelButtonClick)
    }

    private fun onTryAgainButtonClick(view: View) {

        onTryAgainClick(this@EidConnectionLostDialog)
    }

    private fun onCancelButtonClick(view: View) {

        onCancelClick(this@EidConnectionLostDialog)
    }
}
