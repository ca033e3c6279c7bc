/*
 * Shows either the header container or an empty-state label, depending on
 * TransactionHistoryHeaderItem.isEmpty.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.view.View
import app.transaction.TransactionHistoryHeaderItem
import app.ui.binding.TransactionHistoryHeaderBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

class TransactionHistoryHeaderViewHolder(binding: TransactionHistoryHeaderBinding) :
    BaseViewHolder<TransactionHistoryHeaderItem>(binding) {

    private val headerBinding: TransactionHistoryHeaderBinding = binding

    override fun bind(data: TransactionHistoryHeaderItem) {
        // Both views are set in each branch, because a recycled holder may still show the state
        // from its previous bind.
        if (data.isEmpty) {
            headerBinding.activitiesHeaderContainer.visibility = View.GONE
            headerBinding.activitiesEmptyLabel.visibility = View.VISIBLE
        } else {
            headerBinding.activitiesHeaderContainer.visibility = View.VISIBLE
            headerBinding.activitiesEmptyLabel.visibility = View.GONE
        }
    }
}
