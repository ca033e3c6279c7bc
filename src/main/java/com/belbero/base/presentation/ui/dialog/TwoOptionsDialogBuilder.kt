/*
 * Builds an AlertDialog from a two-button custom layout set as the builder's view, with the title,
 * message and button setters writing into that layout. A tap on either button calls its listener
 * with 0 as the which argument, then dismisses the dialog kept by create, so create or show must
 * run before any tap. Unlike the message, the title and buttons never have their visibility
 * changed here.
 */
package com.belbero.base.presentation.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.ui.binding.DialogTwoOptionsBinding

@SuppressLint("InflateParams")
class TwoOptionsDialogBuilder(
    context: Context,
) : AlertDialog.Builder(context) {

    companion object {
        private fun handlePositiveClick(
            action: DialogInterface.OnClickListener,
            builder: TwoOptionsDialogBuilder,
            view: View,
        ) {
            action.onClick(builder.dialog, 0)
            builder.dialog?.dismiss()
        }

        private fun handleNegativeClick(
            action: DialogInterface.OnClickListener,
            builder: TwoOptionsDialogBuilder,
            view: View,
        ) {
            action.onClick(builder.dialog, 0)
            builder.dialog?.dismiss()
        }
    }

    private val binding: DialogTwoOptionsBinding =
        DialogTwoOptionsBinding.inflateAttach(LayoutInflater.from(context), null, false).also {
            setView(it.root)
        }

    private var dialog: AlertDialog? = null

    override fun setMessage(@StringRes messageId: Int): TwoOptionsDialogBuilder {
        setMessage(context.getString(messageId))
        return this
    }

    override fun setMessage(message: CharSequence?): TwoOptionsDialogBuilder {
        // Plain text, no HTML; a null or empty message leaves the message view's visibility as it
        // was.
        if (!message.isNullOrEmpty()) {
            binding.message.text = message
            binding.message.visibility = View.VISIBLE
        }
        return this
    }

    override fun setPositiveButton(
        @StringRes textId: Int,
        listener: DialogInterface.OnClickListener,
    ): TwoOptionsDialogBuilder {
        setPositiveButton(context.getString(textId), listener)
        return this
    }

    override fun setPositiveButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener,
    ): TwoOptionsDialogBuilder {
        // The positive button is the view bound as secondAction, and the negative one is
        // firstAction.
        binding.secondAction.text = text
        binding.secondAction.setOnClickListener { handlePositiveClick(listener, this, it) }
        return this
    }

    override fun setNegativeButton(
        @StringRes textId: Int,
        listener: DialogInterface.OnClickListener,
    ): TwoOptionsDialogBuilder {
        setNegativeButton(context.getString(textId), listener)
        return this
    }

    override fun setNegativeButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener,
    ): TwoOptionsDialogBuilder {
        binding.firstAction.text = text
        binding.firstAction.setOnClickListener { handleNegativeClick(listener, this, it) }
        return this
    }

    override fun setTitle(@StringRes titleId: Int): TwoOptionsDialogBuilder {
        setTitleText(context.getString(titleId))
        return this
    }

    override fun create(): AlertDialog {
        // Stored so the click handlers can dismiss it; a later create call replaces it.
        dialog = super.create()
        return dialog as AlertDialog
    }

    fun setTitleText(title: String): TwoOptionsDialogBuilder {
        // An empty title is written as it is; nothing is hidden.
        binding.title.text = title
        return this
    }
}
