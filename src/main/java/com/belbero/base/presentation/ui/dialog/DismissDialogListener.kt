package com.belbero.base.presentation.ui.dialog

/**
 * Dismisses the dialog on either button; subclasses can override one side and keep the other.
 */
open class DismissDialogListener : AppDialog.OnDialogClickListener {

    override fun onPositiveClick(dialog: AppDialog) {
        // Allowing state loss avoids a crash when clicked after the host has saved its state.
        dialog.dismissAllowingStateLoss()
    }

    override fun onNegativeClick(dialog: AppDialog) {
        dialog.dismissAllowingStateLoss()
    }
}
