/*
 * Shows a non-cancelable progress dialog with a loading image and a message, reusing one lazily
 * built AlertDialog. The message can be given as text or as a string resource, and dismiss() hides
 * the dialog again.
 */
package com.belbero.base.presentation.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import com.belbero.base.presentation.ui.util.loadImage
import app.ui.binding.DialogProgressBinding
import app.resources.ResourceIds

@SuppressLint("InflateParams")
class LoadingDialog(
    context: Context
) {

    private val builder = AlertDialog.Builder(context)
    /**
     * The builder's context, which carries the dialog theme, is used to resolve message strings.
     */
    private val context: Context = builder.context
    private val binding =
        DialogProgressBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * The dialog is created on the first show or dismiss call, after init has marked the builder
     * non-cancelable.
     */
    private val dialog: AlertDialog by lazy {
        builder.apply {
            setView(binding.root)
        }.create()
    }

    init {
        builder.setCancelable(false)
        binding.image.apply {
            loadImage(ResourceIds.Drawable2.belbero_loading)
        }
    }

    fun showMessageResource(@StringRes messageId: Int) {
        showMessage(context.getString(messageId))
    }

    fun showMessage(text: String) {
        binding.message.text = text
        // Both action buttons are hidden on every call, so the dialog offers no user actions and
        // closes only through dismiss().
        binding.firstAction.isGone = true
        binding.secondAction.isGone = true
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
