package com.belbero.services.presentation.ui.fragment

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import app.resources.ResourceIds.StringIds
import com.belbero.base.presentation.ui.dialog.BelberoDialog

/**
 * Shows the dialogs of a service list on the given (child) fragment manager.
 */
class FragmentDialogAdapter(
    private val fragmentManager: FragmentManager,
    private val resources: Resources,
) {

    /**
     * Asks the user to activate two-factor authentication, which the chosen service provider
     * requires; the listener decides what the buttons do.
     */
    fun showActivationDialog(listener: BelberoDialog.OnDialogClickListener) {
        // Tagged with the dialog's class name; nothing checks for an open one, so calling twice
        // shows two dialogs.
        BelberoDialog.newInstance(
            onDialogClick = listener,
            title = resources.getString(StringIds.error_2fa_required_title),
            info = resources.getString(StringIds.error_2fa_required_message),
            positiveButton = resources.getString(StringIds.security_two_factor_activate),
            negativeButton = resources.getString(StringIds.cancel),
        ).show(fragmentManager, BelberoDialog::class.java.simpleName)
    }
}
