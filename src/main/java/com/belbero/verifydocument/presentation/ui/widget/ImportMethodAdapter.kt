/*
 * Shows a list of ImportMethodItem values in a RecyclerView. Each entry is wrapped in an
 * ImportMethodListItem and submitted to the base adapter with a diff comparator. An
 * ImportMethodViewHolder binds each row and reports clicks through onItemClick.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ImportTypeItemBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import app.list.DiffCallback

class ImportMethodAdapter(
    items: List<ImportMethodItem>,
    private val onItemClick: (ImportMethodItem) -> Unit,
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {
    init {
        // This runs before the first updateItems, so the initial submission already has a
        // comparator.
        setComparator(ItemDiffCallback())
        updateItems(items)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<ImportMethodItem>) {
        val listItems = items.map { ImportMethodListItem(it) }
        submitItems(this.items, listItems)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ItemViewTypeProvider> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_IMPORT_METHOD -> {
                // The cast is needed because the holder is typed on ImportMethodListItem, and any
                // view type other than 0 throws below.
                ImportMethodViewHolder(
                    ImportTypeItemBinding.inflate(inflater, parent, false),
                    onItemClick,
                ) as BaseViewHolder<ItemViewTypeProvider>
            }

            else -> {
                throw IllegalArgumentException("Unknown viewType: $viewType")
            }
        }
    }

    private class ItemDiffCallback : DiffCallback<ItemViewTypeProvider> {
        override fun areItemsTheSame(
            oldItem: ItemViewTypeProvider,
            newItem: ItemViewTypeProvider,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ItemViewTypeProvider,
            newItem: ItemViewTypeProvider,
        ): Boolean = oldItem.viewType == newItem.viewType
    }

    companion object {
        const val VIEW_TYPE_IMPORT_METHOD = 0
    }
}
