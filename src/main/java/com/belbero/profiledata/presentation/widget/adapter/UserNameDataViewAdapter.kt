/*
 * Wraps one UserName in a UserNameWidget and passes it to the base adapter's listener, along with
 * the currently set UserNameActionListener.
 */
package com.belbero.profiledata.presentation.widget.adapter

import app.model2.UserName
import app.profile.widget.UserNameWidget
import com.belbero.profiledata.presentation.widget.view.ExpandableView

class UserNameDataViewAdapter : ExpandableView.Adapter<UserName>() {
    private var listener8: UserNameActionListener? = null

    /**
     * Public alias for listener8. Assign it before bind, because the widget keeps the value it got
     * then.
     */
    var listener5: UserNameActionListener?
        get() = listener8
        set(value) {
            listener8 = value
        }

    /**
     * Always 1, whatever name was bound.
     */
    override val dataState: Int
        get() = 1

    override fun bind(data: UserName) {
        val dataWidget = UserNameWidget(data, listener8)
        listener?.onDataLoaded(dataWidget)
    }

    interface UserNameActionListener {
        fun onUserNameClicked(userName: UserName)
    }
}
