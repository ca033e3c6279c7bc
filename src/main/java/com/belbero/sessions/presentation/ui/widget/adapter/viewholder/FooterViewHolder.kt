/*
 * Holds the row placed between active and historical sessions, inflated from
 * SessionHistoryHeaderBinding. Its bind sets nothing.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import app.ui.binding.SessionHistoryHeaderBinding
import app.ui.item.FooterItem
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

internal class FooterViewHolder(binding: SessionHistoryHeaderBinding) :
    BaseViewHolder<FooterItem>(binding) {

    override fun bind(data: FooterItem) {
    }
}
