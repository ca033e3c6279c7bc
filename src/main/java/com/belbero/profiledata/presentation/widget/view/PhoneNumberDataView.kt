/*
 * Renders one phone number with three status icons and edit and delete buttons, whose enabled
 * state depends on the number's verified, primary and active flags. bind fills the text and icons,
 * sets both button states through applyStatus and then attaches click listeners that pass the
 * bound number to the PhoneNumberActionListener in actions.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.model2.PhoneNumber
import app.ui.binding.PhoneNumberDataBinding
import com.belbero.profiledata.presentation.widget.adapter.PhoneNumberDataViewAdapter

class PhoneNumberDataView : ActionView {
    private val binding = PhoneNumberDataBinding.inflate(LayoutInflater.from(context), this)

    var actions: PhoneNumberDataViewAdapter.PhoneNumberActionListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun onPrimaryClick(phoneNumber: PhoneNumber, clicked: View) {
        actions?.onEditClicked(phoneNumber)
    }

    private fun onSecondaryClick(phoneNumber: PhoneNumber, clicked: View) {
        actions?.onDeleteClicked(phoneNumber)
    }

    fun bind(phoneNumber: PhoneNumber) {
        binding.value.text = phoneNumber.toString()
        bindStatusIcons(phoneNumber)
        bindEditAction(phoneNumber)
        bindDeleteAction(phoneNumber)
        bindClickListeners(phoneNumber)
    }

    private fun bindDeleteAction(phoneNumber: PhoneNumber) {
        // Only a number that is neither verified nor primary gets ENABLED; for example, an
        // unverified primary number gets DISABLED.
        val actionState = if (phoneNumber.verified || phoneNumber.primary) ActionState.DISABLED else ActionState.ENABLED
        applyStatus(binding.deleteAction, actionState)
    }

    private fun bindEditAction(phoneNumber: PhoneNumber) {
        // && binds tighter than ||, so edit is disabled for any inactive number and for an active
        // number that is both verified and primary; for example, active, verified and not primary
        // gives ENABLED.
        val actionState = if (!phoneNumber.active || phoneNumber.verified && phoneNumber.primary) ActionState.DISABLED else ActionState.ENABLED
        applyStatus(binding.editAction, actionState)
    }

    /**
     * Each icon follows exactly one flag: standard follows verified, verified follows active, and
     * contact follows primary.
     */
    private fun bindStatusIcons(phoneNumber: PhoneNumber) {
        binding.standard.visibility = if (phoneNumber.verified) VISIBLE else GONE
        binding.verified.visibility = if (phoneNumber.active) VISIBLE else GONE
        binding.contact.visibility = if (phoneNumber.primary) VISIBLE else GONE
    }

    /**
     * Both listeners are attached whatever state applyStatus set, and each call replaces the
     * earlier ones, so clicks report the number from the latest call.
     */
    fun bindClickListeners(phoneNumber: PhoneNumber) {
        binding.editAction.setOnClickListener { onPrimaryClick(phoneNumber, it) }
        binding.deleteAction.setOnClickListener { onSecondaryClick(phoneNumber, it) }
    }
}
