package importdialogs

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import resources.R

/**
 * The dialogs the import screens show before a verification can go on. Each one is a
 * [BelberoDialog]: the positive button runs the given listener's action, the negative one cancels.
 */
class ImportDialogs(
    private val fragmentManager: FragmentManager,
    private val resources: Resources,
) {
    /** Two-factor authentication is not set up yet: asks the user to add a phone number for it. */
    fun showTwoFactorMissingDialog(listener: BelberoDialog.OnDialogClickListener) =
        show(listener, R.string.import_dialog_2fa_missing_title, R.string.import_dialog_2fa_missing_message, R.string.import_dialog_add_number_button)

    /** The verification needs a phone number on the account: asks the user to add one. */
    fun showAddNumberDialog(listener: BelberoDialog.OnDialogClickListener) =
        show(listener, R.string.import_dialog_add_number_title, R.string.import_dialog_add_number_message, R.string.import_dialog_add_number_button)

    /** Two-factor authentication is set up but not active on this device: asks to activate it. */
    fun showTwoFactorNotActivatedDialog(listener: BelberoDialog.OnDialogClickListener) =
        show(listener, R.string.import_data_2fa_not_activated_title, R.string.import_data_2fa_not_activated_info, R.string.import_data_2fa_activate_button)

    /**
     * Only the title, the message and the positive text vary; every dialog gets the same cancel
     * button. All three ids must name string resources.
     */
    private fun show(
        listener: BelberoDialog.OnDialogClickListener,
        titleId: Int,
        messageId: Int,
        positiveId: Int,
    ) {
        // Shown with a null tag, so each call adds a new dialog rather than replacing one already
        // shown.
        BelberoDialog.newInstance(
            onDialogClick = listener,
            title = resources.getString(titleId),
            info = resources.getString(messageId),
            positiveButton = resources.getString(positiveId),
            negativeButton = resources.getString(R.string.cancel),
        ).show(fragmentManager, null)
    }
}
