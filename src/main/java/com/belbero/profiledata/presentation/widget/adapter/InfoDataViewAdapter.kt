/*
 * Wraps one TaxId in a DataWidget, handed to the base adapter's listener, and keeps the last bound
 * value.
 */
package com.belbero.profiledata.presentation.widget.adapter

import app.model2.TaxId
import app.profile.widget.DataWidget
import com.belbero.profiledata.presentation.widget.view.ExpandableView

class InfoDataViewAdapter : ExpandableView.Adapter<TaxId>() {
    /**
     * Null until the first bind, then it holds the latest TaxId.
     */
    private var data: TaxId? = null

    private var listener11: InfoActionListener? = null
    /**
     * Public alias for listener11, read once per bind when the widget is built.
     */
    var listener8: InfoActionListener?
        get() = listener11
        set(value) {
            listener11 = value
        }

    /**
     * Constant 1, even before bind.
     */
    override val dataState: Int
        get() = 1


    override fun bind(data: TaxId) {
        this.data = data
        val dataWidget = DataWidget(data, listener11)
        listener?.onDataLoaded(dataWidget)
    }

    interface InfoActionListener {
        fun onDeleteClicked()

        fun info()
    }
}
