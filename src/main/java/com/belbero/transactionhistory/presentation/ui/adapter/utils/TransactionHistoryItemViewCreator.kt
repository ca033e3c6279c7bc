package com.belbero.transactionhistory.presentation.ui.adapter.utils

import android.content.Context
import app.transactionhistory.ui.ActivityDetailsView
import app.transactionhistory.ui.ActivityDetailsView.Data as DetailItem
import javax.inject.Inject

/**
 * Wraps the static ActivityDetailsView.create call in an injectable instance so the factory can be
 * given a substitute creator in tests.
 */
class TransactionHistoryItemViewCreator @Inject constructor() {

    /**
     * Create a new item view for the transaction item
     * @return the item view
     */
    fun createItemView(data: DetailItem, context: Context): ActivityDetailsView {
        return ActivityDetailsView.create(data, context)
    }
}
