/*
 * Renders a list of emails as one EmailWidget each, emitted through the base adapter's listener,
 * with verified addresses first. Each widget gets the action listener set at bind time.
 */
package com.belbero.profiledata.presentation.widget.adapter

import app.model2.EmailInfo
import app.profile.widget.EmailWidget
import com.belbero.profiledata.presentation.widget.view.ExpandableView

class EmailDataViewAdapter : ExpandableView.Adapter<List<EmailInfo>>() {
    private var listener6: EmailActionListener? = null

    /**
     * Public alias for listener6. Assign it before bind, because already-built widgets keep the
     * value they were given.
     */
    var listener4: EmailActionListener?
        get() = listener6
        set(value) {
            listener6 = value
        }

    private var emails: List<EmailInfo> = emptyList()

    /**
     * Zero before any bind or after an empty list.
     */
    override val dataState: Int
        get() = emails.size

    override fun bind(data: List<EmailInfo>) {
        // The sort is stable with true first, so [x(false), y(true), z(true)] becomes [y, z, x].
        emails = data.sortedByDescending { it.isEmailVerified }
        emails.forEach { email: EmailInfo ->
            val dataWidget = EmailWidget(email, listener6)
            listener?.onDataLoaded(dataWidget)
        }
    }

    interface EmailActionListener {
        fun onEmailClicked(email: EmailInfo)
        fun onEmailEditClicked(email: EmailInfo)
        fun onEmailRemoveClicked(email: EmailInfo)
    }
}
