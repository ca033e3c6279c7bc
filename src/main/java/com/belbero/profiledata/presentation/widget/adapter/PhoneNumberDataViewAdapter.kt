/*
 * Renders phone numbers as one PhoneNumberWidget each, emitted through the base adapter's
 * listener, with verified numbers first. Widgets carry the action listener current at bind time.
 */
package com.belbero.profiledata.presentation.widget.adapter

import app.model2.PhoneNumber
import app.profile.widget.PhoneNumberWidget
import com.belbero.profiledata.presentation.widget.view.ExpandableView

class PhoneNumberDataViewAdapter : ExpandableView.Adapter<List<PhoneNumber>>() {
    private var listener10: PhoneNumberActionListener? = null

    /**
     * Public alias for listener10. Changing it after bind does not reach widgets already emitted.
     */
    var listener7: PhoneNumberActionListener?
        get() = listener10
        set(value) {
            listener10 = value
        }

    private var phoneNumbers: List<PhoneNumber> = emptyList()

    /**
     * Size of the last bound list, or 0 before bind.
     */
    override val dataState: Int
        get() = phoneNumbers.size

    override fun bind(data: List<PhoneNumber>) {
        // Stable descending sort on verified, so [p1(false), p2(true), p3(false), p4(true)]
        // becomes [p2, p4, p1, p3].
        phoneNumbers = data.sortedByDescending { it.verified }
        phoneNumbers.forEach { phoneNumber: PhoneNumber ->
            val dataWidget = PhoneNumberWidget(phoneNumber, listener10)
            listener?.onDataLoaded(dataWidget)
        }
    }

    interface PhoneNumberActionListener {
        fun onDeleteClicked(phoneNumber: PhoneNumber)
        fun onEditClicked(phoneNumber: PhoneNumber)
    }
}
