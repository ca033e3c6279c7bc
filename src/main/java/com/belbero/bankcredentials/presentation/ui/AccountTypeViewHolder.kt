/*
 * Binds one spinner row to an AccessMethodAccount, shows its account type, and passes taps to
 * onItemClick along with the item bound last.
 */
package com.belbero.bankcredentials.presentation.ui

import app.ui.binding.FigoAccountTypeRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem
import app.model2.AccessMethodAccount

class AccountTypeViewHolder(private val binding: FigoAccountTypeRowBinding) :
    BaseViewHolder<CustomSpinnerItem>(binding) {

    var item: CustomSpinnerItem? = null

    var onItemClick: ((CustomSpinnerItem) -> Unit)? = null

    init {
        itemView.setOnClickListener {
            // Taps before bind or without a handler do nothing.
            item?.let { item ->
                onItemClick?.invoke(item)
            }
        }
    }

    override fun bind(data: CustomSpinnerItem) {
        this.item = data
        // The item's payload must be an AccessMethodAccount, or this cast throws
        // ClassCastException.
        val accountType = data.data as AccessMethodAccount
        binding.accountTypeName.text = accountType.accountType
    }
}
