package com.belbero.eid.presentation.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.R
import com.belbero.base.presentation.ui.util.capitalizeFirst
import com.belbero.base.presentation.ui.util.viewLifecycle
import app.ui.binding.DialogInlineTwoFactorBinding

/**
 * Dialog fragment to show as a prompt for inline 2FA activation.
 */
class InlineTwoFactorDialog : DialogFragment() {

    /**
     * The confirm callback. Can be null. Invoked when Confirm button is clicked.
     */
    private var confirmCallback: ((DialogFragment) -> Unit)? = null

    /**
     * The cancel callback. Can be null. Invoked when Cancel button is clicked.
     */
    private var cancelCallback: ((DialogFragment) -> Unit)? = null

    /**
     * whether the cancel action is shown. Kept in the arguments, so it survives recreation.
     */
    private val showCancelAction: Boolean
        get() = requireArguments().getBoolean(ARG_SHOW_CANCEL_ACTION)

    /**
     * The name of the service provider. Kept in the arguments, so it survives recreation.
     */
    private val serviceProvider: String
        get() = requireArguments().getString(ARG_SERVICE_PROVIDER)!!

    /**
     * The view binding.
     */
    private var binding by viewLifecycle<DialogInlineTwoFactorBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogInlineTwoFactorBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the window's default background, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.descriptionView.text = getString(R.string.inline_ident_2fa_prompt_description, serviceProvider.capitalizeFirst())

        binding.confirmButton.setOnClickListener(::onConfirmClicked)
        // Hiding the cancel action leaves confirm as the only way to close, since the dialog is
        // not cancelable.
        binding.cancelButton.isVisible = showCancelAction
        binding.cancelButton.setOnClickListener(::onCancelClicked)
    }

    /**
     * The callback runs before dismissal so it still receives a dialog that is showing. Dismissing
     * with state loss avoids an exception if state was already saved.
     */
    private fun onConfirmClicked(view: View) {
        confirmCallback?.invoke(this)
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(view: View) {
        cancelCallback?.invoke(this)
        dismissAllowingStateLoss()
    }

    companion object {
        private const val ARG_SHOW_CANCEL_ACTION = "arg_show_cancel_action"
        private const val ARG_SERVICE_PROVIDER = "arg_service_provider"

        /**
         * Creates a [InlineTwoFactorDialog] instance.
         */
        fun create(
            fragmentManager: FragmentManager,
            serviceProvider: String,
            showCancelAction: Boolean = true,
            confirmCallback: ((DialogFragment) -> Unit)? = null,
            cancelCallback: ((DialogFragment) -> Unit)? = null
        ): InlineTwoFactorDialog {
            val dialog = InlineTwoFactorDialog()
            // All fields are set before show(), because onViewCreated runs after the show
            // transaction and reads them. The callbacks are not in the arguments, so a dialog the
            // system recreates has none and its buttons only dismiss it.
            dialog.arguments = Bundle().apply {
                putBoolean(ARG_SHOW_CANCEL_ACTION, showCancelAction)
                putString(ARG_SERVICE_PROVIDER, serviceProvider)
            }
            dialog.confirmCallback = confirmCallback
            dialog.cancelCallback = cancelCallback
            // Back press and outside touches do not dismiss the dialog, so the two buttons are the
            // only exits.
            dialog.isCancelable = false


            // The class simple name is used as the fragment tag.
            dialog.show(fragmentManager, InlineTwoFactorDialog::class.java.simpleName)

            return dialog
        }
    }
}
