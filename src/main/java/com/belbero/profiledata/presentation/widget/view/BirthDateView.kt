/*
 * Shows a birth date with a verified badge and edit and delete actions, and reports clicks to an
 * EmailListDataViewAdapter.EmailActionListener. bindBirthDate sets the text, badge, listeners and
 * both action states on each call.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.DateOfBirthDataBinding
import com.belbero.profiledata.presentation.widget.adapter.EmailListDataViewAdapter
import app.model2.BirthDate

class BirthDateView : ActionView {

    private val binding = DateOfBirthDataBinding.inflate(LayoutInflater.from(context), this)

    var actions: EmailListDataViewAdapter.EmailActionListener? = null

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun bindBirthDate(birthDate: BirthDate) {
        binding.valueText.text = birthDate.date
        bindVerifiedBadge(birthDate)
        bindBirthDateClicks(birthDate)
        applyEditState(birthDate)
        applyDeleteState(birthDate)
    }

    private fun bindBirthDateClicks(birthDate: BirthDate) {
        binding.editAction.setOnClickListener { actions?.onBirthDateClicked(birthDate) }
        // onEmailClicked takes no argument, so this listener is not told which birth date was
        // involved.
        binding.deleteAction.setOnClickListener { actions?.onEmailClicked() }
    }

    /**
     * Hides delete for a null or empty date and for a verified one; only an unverified, non-empty
     * date shows it enabled.
     */
    private fun applyDeleteState(birthDate: BirthDate) {
        applyStatus(
            binding.deleteAction,
            when {
                birthDate.date.isNullOrEmpty() -> ActionState.GONE
                birthDate.verified -> ActionState.GONE
                else -> ActionState.ENABLED
            }
        )
    }

    /**
     * Gives the same result as applyDeleteState: GONE for a missing or verified date, ENABLED
     * otherwise.
     */
    private fun applyEditState(birthDate: BirthDate) {
        applyStatus(
            binding.editAction,
            when {
                birthDate.date.isNullOrEmpty() -> ActionState.GONE
                birthDate.verified -> ActionState.GONE
                !birthDate.verified -> ActionState.ENABLED
                else -> ActionState.GONE
            }
        )
    }

    private fun bindVerifiedBadge(birthDate: BirthDate) {
        binding.verifiedText.visibility =
            if (birthDate.verified) View.VISIBLE else View.GONE
    }
}
