/*
 * Shows a list of title strings as rows. Each row keeps its position in the input list and reports
 * that index through onItemClick when tapped. The list is built once, at construction, and the
 * comparator given to the base adapter decides how old and new items are matched.
 */
package com.belbero.eid.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import app.ui.binding.EidMoreInformationRowBinding
import app.list.DiffCallback

class EidMoreInformationAdapter(
    entries: List<String>,
    private val onItemClick: (Int) -> Unit
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    init {
        setComparator(object : DiffCallback<ItemViewTypeProvider> {
            override fun areContentsTheSame(
                oldItem: ItemViewTypeProvider,
                newItem: ItemViewTypeProvider
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: ItemViewTypeProvider,
                newItem: ItemViewTypeProvider
            ): Boolean = oldItem.viewType == newItem.viewType

        })
        // Passes the base adapter's current items as the old list and the mapped entries as the
        // new one. For example, ["A","B"] becomes the items (0,"A") and (1,"B").
        updateItems(
            items, entries.mapIndexed { index, itemTitle ->
                EidMoreInformationItem(index, itemTitle)
            }.toMutableList()
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemViewTypeProvider> {
        return EidMoreInformationRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            // This is an unchecked cast, and every viewType gets this holder because there is only
            // one row layout.
            EidMoreInformationViewHolder(
                binding = it,
                onItemClick = onItemClick
            ) as BaseViewHolder<ItemViewTypeProvider>
        }
    }
}
