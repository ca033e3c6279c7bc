/*
 * Binds a row's title and sets a click listener that reports the item's index.
 */
package com.belbero.eid.presentation.ui

import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import app.ui.binding.EidMoreInformationRowBinding

class EidMoreInformationViewHolder(
    private val binding: EidMoreInformationRowBinding,
    private val onItemClick: (Int) -> Unit
) : BaseViewHolder<EidMoreInformationItem>(binding) {
    override fun bind(data: EidMoreInformationItem) {
        binding.title.setText(data.itemTitle)
        // The listener is replaced on every bind, so a recycled view reports the index of the item
        // it is showing now.
        itemView.setOnClickListener {
            onItemClick(data.index)
        }
    }

}
