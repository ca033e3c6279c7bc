/*
 * Builds an AlertDialog whose content is a custom layout set as the builder's view, with the
 * title, message and button setters overridden to fill and reveal views of that layout instead of
 * the built-in ones. Buttons are plain views with their own click listeners: a tap calls the given
 * listener, then dismisses the dialog kept by create. create, or show, which calls it, must run
 * before any tap, or the listener gets a null dialog and nothing is dismissed.
 */
package com.belbero.base.presentation.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.ui.binding.SimpleAlertDialogBinding

@SuppressLint("InflateParams")
class BelberoDialogBuilder(
    context: Context,
) : AlertDialog.Builder(context) {

    companion object {
        private fun handlePositiveClick(
            action: DialogInterface.OnClickListener,
            builder: BelberoDialogBuilder,
            view: View,
        ) {
            // Both handlers pass 0 as the which argument, so a listener shared by both buttons
            // cannot tell them apart by it.
            action.onClick(builder.dialog, 0)
            builder.dialog?.dismiss()
        }

        private fun handleNegativeClick(
            action: DialogInterface.OnClickListener,
            builder: BelberoDialogBuilder,
            view: View,
        ) {
            action.onClick(builder.dialog, 0)
            builder.dialog?.dismiss()
        }
    }

    /**
     * Inflated in the constructor so the setters can write to the views before the dialog exists.
     */
    private val binding: SimpleAlertDialogBinding =
        SimpleAlertDialogBinding.inflate(LayoutInflater.from(context), null, false)

    private var dialog: AlertDialog? = null

    init {
        setView(binding.root)
    }

    override fun setIcon(@DrawableRes iconId: Int): BelberoDialogBuilder {
        binding.icon.setImageResource(iconId)
        binding.icon.visibility = View.VISIBLE
        return this
    }

    override fun setMessage(@StringRes messageId: Int): BelberoDialogBuilder {
        setMessage(context.getString(messageId))
        return this
    }

    override fun setMessage(message: CharSequence?): BelberoDialogBuilder {
        if (!message.isNullOrEmpty()) {
            binding.descriptionLabel.apply {
                // The message is parsed as HTML and its links become tappable; for example
                // "<b>Hi</b>" shows a bold Hi. A null or empty message leaves the label untouched.
                text = Html.fromHtml(message.toString(), Html.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()
                visibility = View.VISIBLE
            }
        }
        return this
    }

    override fun setPositiveButton(
        @StringRes textId: Int,
        listener: DialogInterface.OnClickListener,
    ): BelberoDialogBuilder {
        setPositiveButton(context.getString(textId), listener)
        return this
    }

    override fun setPositiveButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener,
    ): BelberoDialogBuilder {
        // The positive button text and listener go to the view bound as declineAction.
        binding.declineAction.text = text
        binding.declineAction.setOnClickListener { handlePositiveClick(listener, this, it) }
        binding.declineAction.visibility = View.VISIBLE
        return this
    }

    override fun setNegativeButton(
        @StringRes textId: Int,
        listener: DialogInterface.OnClickListener,
    ): BelberoDialogBuilder {
        setNegativeButton(context.getString(textId), listener)
        return this
    }

    override fun setNegativeButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener,
    ): BelberoDialogBuilder {
        // The negative button goes to the view bound as confirmAction.
        binding.confirmAction.text = text
        binding.confirmAction.setOnClickListener { handleNegativeClick(listener, this, it) }
        binding.confirmAction.visibility = View.VISIBLE
        return this
    }

    override fun create(): AlertDialog {
        // Each call replaces the stored dialog, so button taps act on the most recently created
        // one.
        dialog = super.create()
        return dialog as AlertDialog
    }

    fun setDescription(@StringRes descriptionId: Int): BelberoDialogBuilder {
        setDescription(context.getString(descriptionId))
        return this
    }

    fun setDescription(description: CharSequence): BelberoDialogBuilder {
        // Unlike setMessage, the description is shown as plain text, not HTML.
        if (description.isNotEmpty()) {
            binding.additionalDescriptionLabel.text = description
            binding.additionalDescriptionLabel.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * Only the resource form of setTitle is overridden; setTitle with a CharSequence still sets
     * the built-in AlertDialog title.
     */
    override fun setTitle(@StringRes titleId: Int): BelberoDialogBuilder {
        setTitleText(context.getString(titleId))
        return this
    }

    fun setTitleText(title: String): BelberoDialogBuilder {
        // No empty check here: an empty title still makes the label visible.
        binding.titleLabel.text = title
        binding.titleLabel.visibility = View.VISIBLE
        return this
    }
}
