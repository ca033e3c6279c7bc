/*
 * Binds one spinner row's label and checkbox to a CustomSpinnerItem. Both row clicks and checkbox
 * changes update the item's flag, then forward the item to onItemClick. The multiSelect value is
 * fixed at construction. It shows the checkbox and enables its listener only in multi-select mode.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner.adapter

import android.view.View
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import app.ui.binding.MultiSpinnerRowBinding

class CustomSpinnerViewHolder(
    private val binding: MultiSpinnerRowBinding,
    private val multiSelect: Boolean
) : BaseViewHolder<CustomSpinnerItem>(binding) {

    init {
        itemView.setOnClickListener { handleClick() }
    }

    var item: CustomSpinnerItem? = null
    var onItemClick: ((CustomSpinnerItem) -> Unit)? = null

    private fun handleClick() {
        item?.let {
            // The flag is toggled before the callback, so in single-select mode the adapter sees
            // the new value.
            it.selected = !it.selected
            onItemClick?.invoke(it)
            // The listener is detached before setting isChecked so the programmatic change does
            // not re-enter handleCheckedChange.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = it.selected
            if (multiSelect) {
                binding.checkBox.setOnCheckedChangeListener { _, checked ->
                    handleCheckedChange(checked)
                }
            }
        }
    }

    /**
     * Only reachable in multi-select mode, because the checkbox listener is attached only then.
     */
    private fun handleCheckedChange(checked: Boolean) {
        item?.let {
            it.selected = checked
            onItemClick?.invoke(it)
        }
    }

    override fun bind(data: CustomSpinnerItem) {
        item = data
        binding.textLabel.text = data.data.toString()
        // Detaching first keeps a recycled row's previous listener from firing on the new item
        // when isChecked is set.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = data.selected
        binding.checkBox.visibility = if (multiSelect) View.VISIBLE else View.GONE

        if (multiSelect) {
            binding.checkBox.setOnCheckedChangeListener { _, checked ->
                handleCheckedChange(checked)
            }
        }
    }
}
