/*
 * Row holder for the country spinner. bind remembers the row's item so that a tap on the row can
 * pass that item to the handler the adapter sets.
 */
package com.belbero.phonenumberadd.presentation.ui.widget

import app.model2.DialingCode
import app.ui.binding.CountrySpinnerRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem

class CountryFlagViewHolder(private val binding: CountrySpinnerRowBinding) : BaseViewHolder<CustomSpinnerItem>(binding) {

    var selectedItem: CustomSpinnerItem? = null
    var onItemClick: ((CustomSpinnerItem) -> Unit)? = null

    init {
        itemView.setOnClickListener {
            // A tap before any bind, or while no handler is set, does nothing.
            selectedItem?.let { item -> onItemClick?.invoke(item) }
        }
    }

    override fun bind(item: CustomSpinnerItem) {
        selectedItem = item
        // If the data is not a DialingCode, bind returns early without changing the labels, so a
        // reused row keeps its previous text.
        with(item.data as? DialingCode ?: return) {
            binding.countryCode.text = "+$number"
            binding.countryName.text = name
        }
    }
}
