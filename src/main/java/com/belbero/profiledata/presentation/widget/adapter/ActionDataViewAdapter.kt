/*
 * Turns one LogisticsInformation into a single LogisticsWidget and hands it to the base adapter's
 * listener. The action listener from the constructor goes straight into the widget.
 */
package com.belbero.profiledata.presentation.widget.adapter

import app.model2.LogisticsInformation
import app.profile.widget.LogisticsWidget
import com.belbero.profiledata.presentation.widget.view.ExpandableView

class ActionDataViewAdapter(
    private val actionListener: ActionListener
) : ExpandableView.Adapter<LogisticsInformation>() {

    /**
     * Fixed at 1 whatever was bound, matching the one widget that bind produces.
     */
    override val dataState: Int
        get() = 1

    override fun bind(data: LogisticsInformation) {
        val dataWidget = LogisticsWidget(data, actionListener)
        // With no listener attached, the widget is built and dropped.
        listener?.onDataLoaded(dataWidget)
    }

    interface ActionListener {
        fun onDeleteClicked()
        fun onEditClicked(logisticsInformation: LogisticsInformation)
    }
}
