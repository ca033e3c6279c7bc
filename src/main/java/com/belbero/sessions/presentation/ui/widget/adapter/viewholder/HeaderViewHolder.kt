/*
 * Holds the top header row, inflated from SessionConnectedHeaderBinding. Its bind sets nothing, so
 * the row shows its static layout.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import app.ui.binding.SessionConnectedHeaderBinding
import app.ui.item.HeaderItem
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

internal class HeaderViewHolder(binding: SessionConnectedHeaderBinding) :
    BaseViewHolder<HeaderItem>(binding) {

    override fun bind(data: HeaderItem) {
    }
}
