/*
 * Binds one auth method row: the row's activated state mirrors the item's selection flag, and a
 * tap hands the bound item to the listener the adapter supplies.
 */
package com.belbero.figomethods

import app.ui.binding.FigoAuthTypeItemBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

internal class FigoAuthMethodViewHolder(
    private val binding: FigoAuthTypeItemBinding,
    private val clickListener: FigoAuthMethodViewHolder.ItemClickListener
) : BaseViewHolder<FigoAuthMethodItem>(binding) {

    override fun bind(data: FigoAuthMethodItem) = with(binding) {
        itemView.isActivated = data.selected
        typeName.text = data.authMethod.type
        // Underscores in the description are shown as spaces.
        description.text = data.authMethod.description.replace("_", " ")

        itemView.setOnClickListener { clickListener.onItemClick(data) }
    }

    internal interface ItemClickListener {
        fun onItemClick(item: FigoAuthMethodItem)
    }
}
