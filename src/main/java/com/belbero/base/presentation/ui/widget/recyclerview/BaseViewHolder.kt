/*
 * Wraps a view binding's root as the item view; each subclass fills it from one list item in bind.
 */
package com.belbero.base.presentation.ui.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<in ItemType : ItemViewTypeProvider>(
    binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: ItemType)
}
