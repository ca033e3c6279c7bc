/*
 * Renders one email entry: bind fills in the address, toggles the badges and sets the edit and
 * delete buttons and a status label from the EmailInfo flags. Button states go through applyStatus
 * from ActionView. Every tap is forwarded to the EmailActionListener in actions, which is read at
 * tap time, so it can be set before or after bind.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.model2.EmailInfo
import app.resources.ResourceIds
import app.ui.binding.ViewEmailDataBinding
import com.belbero.base.presentation.ui.util.TextLinkBuilder
import com.belbero.profiledata.presentation.widget.adapter.EmailDataViewAdapter.EmailActionListener

class EmailDataView : ActionView {
    private val binding = ViewEmailDataBinding.inflate(LayoutInflater.from(context), this)
    /**
     * When null, the ?. calls drop every tap and resend-link click.
     */
    var actions: EmailActionListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun updateStandardAndContactVisibility(item: EmailInfo) {
        // The standard badge follows verification and the contact badge follows the primary flag;
        // the verified label is always made visible here and filled in later by
        // updateVerifiedStatus.
        binding.emailDataStandard.isVisible = item.isEmailVerified
        binding.emailDataContact.isVisible = item.primaryAddress
        binding.verified.isVisible = true
    }

    private fun bindClickListeners(item: EmailInfo) {
        // The lambdas capture this item, so a recycled view that is bound again reports the item
        // it shows now.
        binding.emailDataEditAction.setOnClickListener { onEditClick(item, it) }
        binding.emailDataDeleteAction.setOnClickListener { onDeleteClick(item, it) }
    }

    private fun onEditClick(item: EmailInfo, view: View) {
        actions?.onEmailEditClicked(item)
    }

    private fun onDeleteClick(item: EmailInfo, view: View) {
        actions?.onEmailRemoveClicked(item)
    }

    private fun updateDeleteAction(item: EmailInfo) {
        // Delete is enabled only when the address is neither verified nor primary: verified=false
        // with primary=false gives ENABLED, and either flag true gives DISABLED.
        val actionState = if (item.isEmailVerified.not() && item.primaryAddress.not()) {
            ActionView.ActionState.ENABLED
        } else {
            ActionView.ActionState.DISABLED
        }
        applyStatus(binding.emailDataDeleteAction, actionState)
    }

    private fun updateEditAction(item: EmailInfo) {
        // Edit needs marketing consent and is disabled only when the address is both verified and
        // primary; e.g. consent with verified and not primary gives ENABLED, consent with both
        // true gives DISABLED, and no consent gives DISABLED.
        val actionState = if (item.marketingConsent) {
            if (item.isEmailVerified.not() || item.primaryAddress.not()) {
                ActionView.ActionState.ENABLED
            } else {
                ActionView.ActionState.DISABLED
            }
        } else {
            ActionView.ActionState.DISABLED
        }
        applyStatus(binding.emailDataEditAction, actionState)
    }

    private fun updateVerifiedStatus(item: EmailInfo) {
        // The label keys on marketingConsent, not isEmailVerified; the zeros leave every compound
        // drawable slot but the start one empty.
        if (item.marketingConsent) {
            binding.verified.text = context.getString(ResourceIds.StringIds.verified)
            binding.verified.setCompoundDrawablesWithIntrinsicBounds(
                ResourceIds.Drawable2.ic_positive, 0, 0, 0
            )
            binding.verified.visibility = View.VISIBLE
        } else {
            // Without consent the label holds the not-verified text with a resend link whose tap
            // calls onEmailClicked for this item.
            val resendStatus = TextLinkBuilder.build(
                context,
                ResourceIds.StringIds.not_verified,
                ResourceIds.StringIds.not_verified_resend_link
            ) {
                actions?.onEmailClicked(item)
            }
            // Without LinkMovementMethod the TextView would not pass taps to the link span, so the
            // resend link would not react.
            binding.verified.movementMethod = LinkMovementMethod()
            binding.verified.text = resendStatus
            binding.verified.setCompoundDrawablesWithIntrinsicBounds(
                ResourceIds.Drawable2.ic_warning, 0, 0, 0
            )
            binding.verified.visibility = View.VISIBLE
        }
    }

    fun bind(item: EmailInfo) {
        binding.value.text = item.email

        bindClickListeners(item)
        updateStandardAndContactVisibility(item)
        updateEditAction(item)
        updateDeleteAction(item)
        updateVerifiedStatus(item)
    }
}
