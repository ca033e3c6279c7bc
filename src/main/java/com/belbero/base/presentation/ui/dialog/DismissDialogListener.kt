/*
 * Dialog click listener whose positive and negative clicks both dismiss the dialog, allowing state
 * loss.
 */
package com.belbero.base.presentation.ui.dialog

open class DismissDialogListener : BelberoDialog.OnDialogClickListener {

    override fun onPositiveClick(dialog: BelberoDialog) {
        dialog.dismissAllowingStateLoss()
    }

    override fun onNegativeClick(dialog: BelberoDialog) {
        dialog.dismissAllowingStateLoss()
    }
}
