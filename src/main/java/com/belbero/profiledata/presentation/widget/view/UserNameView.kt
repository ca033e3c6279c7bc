/*
 * Shows one user name row. bind formats the name into the text field, wires the edit button to the
 * actions listener, and uses the verified flag both to show the verified badge and to set the edit
 * button's state through applyStatus from ActionView. Every constructor inflates the binding into
 * this view, so it exists before bind runs. The edit button does nothing until bind has attached
 * its click listener.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.belbero.base.tool.NameFormatter
import com.belbero.profiledata.presentation.widget.adapter.UserNameDataViewAdapter.UserNameActionListener
import app.model2.UserName
import app.ui.binding.NameDataBinding

class UserNameView : ActionView {

    private val binding: NameDataBinding

    /**
     * Read when the click happens, not at bind time, so it can be set or swapped after bind; while
     * it is null, edit clicks are ignored.
     */
    var actions: UserNameActionListener? = null

    constructor(context: Context?) : super(context) {
        binding = NameDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = NameDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = NameDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    private fun updateEditAction(userName: UserName) {
        // A verified name cannot be edited.
        val state = when (userName.verified) {
            true -> ActionView.ActionState.DISABLED
            false -> ActionView.ActionState.ENABLED
        }
        applyStatus(binding.editAction, state)
    }

    private fun bindEditClick(userName: UserName) {
        // Each bind replaces the previous listener, so the click reports the most recently bound
        // name.
        binding.editAction.setOnClickListener {
            onEditClicked(userName, it)
        }
    }

    private fun onEditClicked(userName: UserName, view: View) =
        actions?.onUserNameClicked(userName)

    private fun updateVerifiedVisibility(userName: UserName) {
        binding.verified.visibility = if (userName.verified) View.VISIBLE else View.GONE
    }

    fun bind(userName: UserName) {
        binding.value.text = NameFormatter.formatContactSuffixed(userName, context.resources)
        bindEditClick(userName)
        updateVerifiedVisibility(userName)
        updateEditAction(userName)
    }
}
