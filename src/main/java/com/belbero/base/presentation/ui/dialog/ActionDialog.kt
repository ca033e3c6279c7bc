/*
 * Wraps one reusable, non-cancelable AlertDialog that shows a loading image and a single action
 * button. The caller passes the button's click action each time it shows the dialog.
 */
package com.belbero.base.presentation.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.belbero.base.presentation.ui.util.loadImage
import app.ui.binding.DialogShareBinding
import app.resources.ResourceIds

class ActionDialog(
    context: Context
) {

    private val builder = AlertDialog.Builder(context)
    private val binding =
        DialogShareBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * The dialog is built on first use, after init has already set the builder to non-cancelable,
     * so create() picks up that flag.
     */
    private val dialog: AlertDialog by lazy {
        builder.apply {
            setView(binding.root)
        }.create()
    }

    init {
        builder.setCancelable(false)
        binding.dialogProgressImage.apply {
            loadImage(ResourceIds.Drawable2.belbero_loading)
        }
    }

    fun showWithAction(action: DialogInterface.OnClickListener) {
        // Each call replaces the previous listener. The action receives this dialog and which = 0,
        // and the dialog is then closed.
        binding.dialogShareCancelAction.setOnClickListener {
            action.onClick(dialog, 0)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
