package com.belbero.wallet.details

import android.view.View
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import app.ui.binding.WalletDocumentDetailsAttributeBinding

class WalletDocumentDetailsItemViewHolder(
    private val binding: WalletDocumentDetailsAttributeBinding,
    private val onClick: (item: WalletDocumentDetailsItemData) -> Unit
) : BaseViewHolder<WalletDocumentDetailsListItem>(binding) {

    override fun bind(item: WalletDocumentDetailsListItem) {
        val itemData = item.data
        if (itemData.copyable) {
            // The listener is set only when copying is enabled and is cleared otherwise, so a recycled
            // holder never keeps the previous item's listener on a non-copyable row.
            binding.container.setOnClickListener { onClick(itemData) }
        } else {
            binding.container.setOnClickListener(null)
        }
        // Icon and label follow the same flag as the click, so only copyable rows show a copy
        // affordance.
        val visibility = if (itemData.copyable) View.VISIBLE else View.GONE
        binding.actionImage.visibility = visibility
        binding.actionLabel.visibility = visibility
        binding.attributeLabel.setText(binding.root.context.getString(itemData.nameRes))
        binding.attributeValue.text = itemData.value
    }
}
