package dialogs

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import app.model2.PasswordReset
import resources.R

/**
 * Shows the sign-in screen's plain dialogs and keeps the one on screen, so a new dialog replaces it
 * and release() closes it when the screen goes away.
 */
class DialogManager {

    /**
     * At most one dialog is tracked; show() dismisses it before keeping the next.
     */
    private var dialog: AlertDialog? = null

    /** The message with one button that only closes the dialog. */
    fun showMessage(activity: Activity, message: String, buttonText: String) {
        // The empty handler does nothing, and the AlertDialog button still closes the dialog.
        show(BelberoDialogBuilder(activity).setMessage(message).setNegativeButton(buttonText) { _, _ -> })
    }

    /** The title and message the password reset sent back, with an OK button. */
    fun showPasswordReset(activity: Activity, passwordReset: PasswordReset) {
        show(
            BelberoDialogBuilder(activity)
                .setTitleText(passwordReset.title)
                .setMessage(passwordReset.message)
                .setNegativeButton(R.string.ok) { _, _ -> }
        )
    }

    /** Tells the user the session ended; it can only be closed with its OK button. */
    fun showSessionExpired(activity: Activity) {
        show(
            BelberoDialogBuilder(activity)
                .setTitle(R.string.oauth_session_expired_title)
                .setMessage(R.string.oauth_session_expired)
                .setNegativeButton(R.string.ok) { _, _ -> }
                .setCancelable(false)
        )
    }

    /**
     * Call when the screen goes away so the dialog does not outlive its activity. A second call
     * finds null and does nothing.
     */
    fun release() {
        dialog?.dismiss()
        dialog = null
    }

    private fun show(builder: AlertDialog.Builder) {
        // Dismiss first, or the replaced dialog would stay on screen with no reference left to
        // close it.
        dialog?.dismiss()
        dialog = builder.show()
    }
}

/**
 * Error dialog with the given message and one button that runs action; it can't be cancelled.
 */
fun showErrorDialog(context: Context, message: String, @StringRes buttonId: Int, action: () -> Unit) {
    // Not tracked by DialogManager, so release() will not close this dialog.
    BelberoDialogBuilder(context)
        .setMessage(message)
        .setNegativeButton(buttonId) { _, _ -> action() }
        .setCancelable(false)
        .show()
}
