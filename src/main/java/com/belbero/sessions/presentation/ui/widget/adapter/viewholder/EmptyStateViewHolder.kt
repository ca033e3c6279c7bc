/*
 * Holds the empty-history row. Its bind sets nothing, so the row shows only its inflated layout.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import app.ui.binding.SessionHistoryEmptyBinding
import app.ui.item.EmptySessionItem
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

internal class EmptyStateViewHolder(binding: SessionHistoryEmptyBinding) :
    BaseViewHolder<EmptySessionItem>(binding) {

    override fun bind(data: EmptySessionItem) {
    }
}
