/*
 * Shows a non-cancelable slide-up dialog confirming a password reset, with the user's address set
 * in bold inside the description. The address is stored in the arguments bundle at construction
 * and read back from it, so newInstance's construct-and-show is the only setup needed. The back
 * button only dismisses, while acknowledge invokes the listener before dismissing, both through
 * dismissAllowingStateLoss. Listeners and text are bound in onViewCreated, after onCreateView has
 * inflated the binding they use.
 */
package com.belbero.resetpassword.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.base.presentation.ui.util.highlightPart
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.DialogResetPasswordSuccessBinding as DialogFragmentResetPasswordSuccessBinding
import app.resources.ResourceIds.StringIds
import app.resources.ResourceIds.StyleIds

/**
 * The address travels in the arguments bundle, so the system can recreate the dialog through the
 * no-argument constructor; the listener is not restored, and acknowledging then only dismisses.
 */
class ResetPasswordSuccessDialog(
    email: String,
    private val successfulPasswordResetListener: () -> Unit,
) : DialogFragment() {

    constructor() : this("", {})

    /**
     * Read from the bundle on each access; a missing key gives an empty string.
     */
    private val email get() = requireArguments().getString(argEmail).orEmpty()

    private var binding by viewBinding<DialogFragmentResetPasswordSuccessBinding>()

    init {
        // The style is set here so it is in place before the dialog is created.
        arguments = bundleOf(argEmail to email)
        setStyle(STYLE_NORMAL, StyleIds.SlideUpDialog)
    }

    private fun setupListeners() {
        binding.backButton.setOnClickListener(::onCloseClicked)
        binding.acknowledge.setOnClickListener(::onConfirmClicked)
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClicked(view: View) {
        successfulPasswordResetListener.invoke()
        dismissAllowingStateLoss()
    }

    private fun bindDescription() {
        // The placeholder text inside the description is replaced by the address, and that same
        // address is then passed to highlightPart as the part to style.
        val descriptionRaw = getString(StringIds.password_reset_success_description)
        val highlight = getString(StringIds.password_reset_success_email)
        val description = descriptionRaw.replace(highlight, email)

        binding.description.text = description.highlightPart(
            part = email,
            textAppearance = StyleIds.WalletTextAppearance_Bold_Normal,
            context = requireContext()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps cannot close the dialog, leaving the two buttons as the
        // only exits.
        isCancelable = false
        binding = DialogFragmentResetPasswordSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()
        bindDescription()
    }

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager,
            email: String,
            successfulPasswordResetListener: () -> Unit
        ): ResetPasswordSuccessDialog {
            val dialog = ResetPasswordSuccessDialog(
                email,
                successfulPasswordResetListener
            )
            // The class's simple name serves as the fragment tag.
            dialog.show(fragmentManager, ResetPasswordSuccessDialog::class.simpleName)
            return dialog
        }

        private const val argEmail = "argEmail"
    }

}
