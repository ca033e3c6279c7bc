/*
 * Binds a TransactionHistoryLoadingItem to the progress-bar row of the transaction-history list.
 * That row carries no other data.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.view.View
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import app.ui.binding.TransactionHistoryProgressBinding
import app.transaction.TransactionHistoryLoadingItem

/**
 * Shows or hides the progress view of the transaction-history list
 * according to [TransactionHistoryLoadingItem.isLoading].
 */
class TransactionHistoryDividerViewHolder(
  private val binding: TransactionHistoryProgressBinding
) : BaseViewHolder<TransactionHistoryLoadingItem>(binding) {

  override fun bind(data: TransactionHistoryLoadingItem) {
    // GONE rather than INVISIBLE, so the bar takes no space in the row while nothing is loading.
    binding.progressBar.visibility =
      if (data.isLoading) View.VISIBLE
      else View.GONE
  }
}
