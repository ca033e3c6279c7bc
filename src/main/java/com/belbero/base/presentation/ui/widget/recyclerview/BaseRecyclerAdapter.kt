/*
 * Holds the list shown by a RecyclerView and binds each position through the holder chosen for the
 * item's view type; subclasses still supply onCreateViewHolder. New lists arrive through
 * submitItems, which diffs the old list against the new one with the stored comparator. Otherwise
 * callers change items themselves and report the old and new counts to notifyRangeUpdate.
 */
package com.belbero.base.presentation.ui.widget.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.list.ChannelDiffCallback
import app.list.DiffCallback

abstract class BaseRecyclerAdapter<T : ItemViewTypeProvider> :
    RecyclerView.Adapter<BaseViewHolder<ItemViewTypeProvider>>() {

    private var comparator: DiffCallback<ItemViewTypeProvider>? = null
    protected val items = mutableListOf<ItemViewTypeProvider>()

    protected fun getComparator(): DiffCallback<ItemViewTypeProvider>? {
        return comparator
    }

    protected fun setComparator(mComparator: DiffCallback<ItemViewTypeProvider>?) {
        comparator = mComparator
    }

    // Notifies changes for the overlapping range, then inserts or removes the rest.
    protected fun notifyRangeUpdate(
        previousItemsCount: Int,
        newItemsCount: Int,
    ) = when {
        // E.g. 3 items becoming 5 marks positions 0 to 2 changed and inserts 2 items at position
        // 3; 5 becoming 2 marks 0 to 1 changed and removes 3 items from position 2. It never
        // touches items, so they must already hold the new list.
        newItemsCount > previousItemsCount ->
            notifyItemRangeChanged(0, previousItemsCount).also {
                notifyItemRangeInserted(
                    previousItemsCount,
                    newItemsCount - previousItemsCount,
                )
            }
        newItemsCount < previousItemsCount ->
            notifyItemRangeChanged(0, newItemsCount).also {
                notifyItemRangeRemoved(
                    newItemsCount,
                    previousItemsCount - newItemsCount,
                )
            }
        else -> notifyItemRangeChanged(0, newItemsCount)
    }

    protected fun submitItems(
        oldList: List<ItemViewTypeProvider>,
        newList: List<ItemViewTypeProvider>,
    ) {
        val callback = ChannelDiffCallback(oldList, newList, comparator)
        val result = DiffUtil.calculateDiff(callback, true)
        // The backing list must hold the new items before the updates are dispatched, so
        // getItemCount agrees with them while the RecyclerView applies them.
        this.items.let {
            it.clear()
            it.addAll(newList)
        }
        result.dispatchUpdatesTo(this)
    }

    // The adapters call the same diffing update under this name.
    protected fun updateItems(
        oldList: List<ItemViewTypeProvider>,
        newList: List<ItemViewTypeProvider>,
    ) = submitItems(oldList, newList)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemViewTypeProvider>,
        position: Int,
    ) {
        holder.bind(items[position])
    }
}
