/*
 * Shows a placeholder row whose layout needs no data, so bind leaves the recycled view as it is.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import app.transaction.PlaceholderItem
import app.ui.binding.ActivitiesEmptyRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

class SectionViewHolder (binding: ActivitiesEmptyRowBinding): BaseViewHolder<PlaceholderItem>(binding) {
    override fun bind(data: PlaceholderItem) {
        // Nothing to bind.
    }
}
