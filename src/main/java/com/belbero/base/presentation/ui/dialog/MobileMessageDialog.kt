/*
 * Shows a non-cancelable message dialog built from a title, an HTML description and a
 * MobileMessage rule. show packs the texts, the rule and two flags into the arguments and keeps
 * the two callbacks in fields. onCreate reads the arguments back; onViewCreated fills the binding,
 * formats the description, picks the icon and confirm text by rule, and wires the clicks. Both
 * buttons dismiss first and then run their callback. The contact rows open the dialer or a mail
 * app with support details taken from resources.
 */
package com.belbero.base.presentation.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.base.presentation.ui.util.autoCleared
import app.ui.binding.MobileMessageDialogBinding
import app.model2.MobileMessage
import app.resources.ResourceIds

class MobileMessageDialog : DialogFragment() {

    companion object {
        /**
         * The contact rows are shown unless turned off, and the cancel button is hidden unless
         * turned on; every call adds a new instance under the same tag, with no check for one
         * already showing.
         */
        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            description: String?,
            showContactLayout: Boolean = true,
            showCancelButton: Boolean = false,
            rule: MobileMessage.RuleName,
            primaryAction: (() -> Unit)? = null,
            cancelAction: (() -> Unit)? = null,
        ) {
            val args = Bundle()
            args.putString(argTitle, title)
            args.putString(argDescription, description)
            // Stored as Serializable and cast back to RuleName in onCreate.
            args.putSerializable(argRule, rule)
            args.putBoolean(argShowContactLayout, showContactLayout)
            args.putBoolean(argShowCancelButton, showCancelButton)
            with(MobileMessageDialog()) {
                arguments = args
                // The actions are held in fields and not in the bundle, so they are lost when the
                // system recreates the dialog; its buttons then only dismiss it.
                this.primaryAction = primaryAction
                this.cancelAction = cancelAction
                show(fragmentManager, MobileMessageDialog::class.java.simpleName)
            }
        }

        private const val argTitle = "argTitle"
        private const val argDescription = "argDescription"
        private const val argRule = "argRule"
        private const val argShowContactLayout = "argShowContactLayout"
        private const val argShowCancelButton = "argShowCancelButton"
    }

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.AppThemeNoTitle)
    }

    /**
     * These three are lateinit and set only in onCreate when arguments exist; without arguments,
     * onViewCreated fails on first access.
     */
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var rule: MobileMessage.RuleName
    private var showContactLayout = false
    private var showCancelButton = false
    private var primaryAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null

    private var binding: MobileMessageDialogBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title or description falls back to the corrupted-app texts, read here because
        // the dialog has a context only once it is attached.
        arguments?.apply {
            title = getString(argTitle) ?: getString(ResourceIds.StringIds.error_corrupted_app_dialog_title)
            description = getString(argDescription) ?: getString(ResourceIds.StringIds.error_corrupted_app_dialog_message)
            rule = getSerializable(argRule) as MobileMessage.RuleName
            // getBoolean yields false when a key is absent.
            showContactLayout = getBoolean(argShowContactLayout)
            showCancelButton = getBoolean(argShowCancelButton)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Disable dialog dismiss on outside click
        isCancelable = false
        // Create and return the root view
        return MobileMessageDialogBinding.inflate(inflater,container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Populate with data
        binding.messageTitleView.text = title
        // GONE also removes the layout's space, not just its drawing.
        binding.messageContactLayout.visibility = if (showContactLayout) View.VISIBLE else View.GONE
        applyDescription()
        applyRule()

        // Bind listeners
        bindClickListeners()
    }

    private fun bindClickListeners() {
        with(binding) {
            // Bind buttons' listeners
            confirmButton.setOnClickListener(::onPrimaryClick)
            cancelButton.setOnClickListener(::onCancelClick)

            // Bind contactInfo listeners
            messageContactPhoneLayout.setOnClickListener(::onCallSupportClick)
            messageContactEmailLayout.setOnClickListener(::onEmailSupportClick)
        }
    }

    private fun onPrimaryClick(
        @Suppress("UNUSED_PARAMETER")
        view: View
    ) {
        // dismissAllowingStateLoss commits even if state was already saved; the callback runs
        // after the dismissal is scheduled.
        dismissAllowingStateLoss()
        primaryAction?.invoke()
    }

    private fun onCancelClick(
        @Suppress("UNUSED_PARAMETER")
        view: View
    ) {
        dismissAllowingStateLoss()
        cancelAction?.invoke()
    }

    private fun onCallSupportClick(
        @Suppress("UNUSED_PARAMETER")
        view: View
    ) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${getString(ResourceIds.StringIds.belbero_support_phone_number)}")
            )
        )
    }

    private fun onEmailSupportClick(
        @Suppress("UNUSED_PARAMETER")
        view: View
    ) {
        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps and pre-fills the
        // recipient.
        startActivity(
            Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + getString(ResourceIds.StringIds.belbero_support_email))
            )
        )
    }

    private fun applyDescription() {
        // Despite the name, these are closing list tags; any match, in any case, clears the
        // gravity, e.g. "<ul><li>A</li></ul>" contains "</ul>", while plain text keeps the
        // layout's gravity.
        val startList = arrayOf("</ul>", "</ol>")
        startList.forEach {
            // A description holding a list is shown without gravity
            if (description.contains(it, ignoreCase = true)) {
                binding.messageDescriptionView.gravity = Gravity.NO_GRAVITY
            }
        }

        // Each list item is padded with two tabs on both sides, e.g. "<li>A" becomes
        // "\t\t<li>\t\tA".
        description = description.replace("<li>", "\t\t<li>\t\t", ignoreCase = true)
        // HTML parsing treats raw newlines as spaces, so "a\nb" becomes "a<br/>b" to keep the line
        // break.
        description = description.replace("\n", "<br/>", ignoreCase = true)

        binding.messageDescriptionView.text = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        // LinkMovementMethod makes the links in the parsed HTML clickable.
        binding.messageDescriptionView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun applyRule() {
        with(binding) {
            // Cancel visibility comes only from the flag, not from the rule.
            cancelButton.visibility = if (showCancelButton) View.VISIBLE else View.GONE

            // Apply visuals
            when (rule) {
                MobileMessage.RuleName.APP_UPDATE -> {
                    messageIconView.setImageResource(ResourceIds.Drawable2.ic_mobile_message_update)
                    confirmButton.setText(ResourceIds.StringIds.mobile_message_button_update)
                }
                MobileMessage.RuleName.OS_UPDATE -> {
                    messageIconView.setImageResource(ResourceIds.Drawable2.ic_mobile_message_unexpected)
                    confirmButton.setText(ResourceIds.StringIds.mobile_message_button_dismiss)
                }
                MobileMessage.RuleName.GENERAL_ERROR -> {
                    messageIconView.setImageResource(ResourceIds.Drawable2.ic_mobile_message_unexpected)
                    confirmButton.setText(ResourceIds.StringIds.mobile_message_button_dismiss)
                }
                else -> {}
            }
        }
    }
}
