package com.belbero.services.presentation.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.model2.DetailedServiceProviderHistory
import app.ui.binding.ServiceRowActivityBinding
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.transactionhistory.presentation.ui.adapter.utils.TransactionTitleFormatter

/**
 * One history entry of a service row (view_service_row_activity): the date of the entry and its
 * activity label.
 */
class HistoryItemView(context: Context) : LinearLayout(context) {

    /**
     * The row's views are inflated into this layout.
     */
    private val rowBinding = ServiceRowActivityBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Runs after rowBinding is created, as initializers and init blocks run in declaration
        // order; the row's children lie vertically.
        orientation = VERTICAL
    }

    fun bind(history: DetailedServiceProviderHistory) {
        // The time comes as ISO text (yyyy-MM-dd'T'HH:mm:ss.SSS); text in any other form is shown as it is.
        rowBinding.activityDate.text = DateFormatter.formatDateTimeMillis(history.time) ?: history.time
        rowBinding.activityType.text = TransactionTitleFormatter.getServiceRowLabel(resources, history)
    }
}
