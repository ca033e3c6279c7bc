/*
 * Shows the chipTAN instructions as an AlertDialog whose view is the inflated instructions layout,
 * and closes it when the accept button is tapped.
 */
package com.belbero.figoauthorization.presentation.chiptan

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.ui.binding.ChipTanInstructionsDialogBinding
import com.belbero.base.presentation.ui.util.viewLifecycle
import timber.log.Timber

internal class ChipTanInstructionsDialog : DialogFragment() {

    private var binding by viewLifecycle<ChipTanInstructionsDialogBinding>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Building the dialog needs the host activity, so creating it while the fragment is
        // detached throws instead of returning a dialog.
        return activity?.let { activity ->
            AlertDialog.Builder(activity).let { builder ->
                binding = ChipTanInstructionsDialogBinding.inflate(requireActivity().layoutInflater, null, false)
                builder.setView(binding.root)
                // The accept button is the layout's own dismiss route; the dialog does not use
                // AlertDialog's built-in buttons.
                binding.acceptButton.setOnClickListener(::onDismissClick)
                builder.create()
            }
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun onDismissClick(view: View) {
        Timber.d("** ON CLICK LISTENER")
        dismiss()
        dialog?.dismiss()
        this.dismiss()
    }
}
