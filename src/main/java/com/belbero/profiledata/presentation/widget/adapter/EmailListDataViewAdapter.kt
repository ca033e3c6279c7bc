/*
 * Binds a single BirthDate into one BirthDateWidget and passes it to the base adapter's listener.
 * The currently set EmailActionListener is wired into the widget.
 */
package com.belbero.profiledata.presentation.widget.adapter

import app.model2.BirthDate
import app.profile.widget.BirthDateWidget
import com.belbero.profiledata.presentation.widget.view.ExpandableView

class EmailListDataViewAdapter : ExpandableView.Adapter<BirthDate>() {
    private var listener5: EmailActionListener? = null

    /**
     * Set this before bind, because the widget receives the listener value at that moment.
     */
    var listener3: EmailActionListener?
        get() = listener5
        set(value) {
            listener5 = value
        }

    /**
     * Always 1, since bind emits exactly one widget.
     */
    override val dataState: Int
        get() = 1

    override fun bind(data: BirthDate) {
        val dataWidget = BirthDateWidget(data, listener5)
        listener?.onDataLoaded(dataWidget)
    }

    interface EmailActionListener {
        fun onEmailClicked()
        fun onBirthDateClicked(birthDate: BirthDate)
    }
}
