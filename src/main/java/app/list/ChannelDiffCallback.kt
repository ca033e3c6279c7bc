/*
 * Compares an old and a new list of view-type items for DiffUtil. Identity and content checks go
 * to the optional itemCallback, and fall back to equals when no callback is given.
 */
package app.list

import androidx.recyclerview.widget.DiffUtil
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class ChannelDiffCallback(
    private val oldItems: List<ItemViewTypeProvider>,
    private val newItems: List<ItemViewTypeProvider>,
    private val itemCallback: DiffCallback<ItemViewTypeProvider>? = null
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // With no itemCallback, both checks use equals, so a changed item never counts as the same
        // item and is handled as a removal plus an insertion.
        return itemCallback?.areItemsTheSame(oldItem, newItem) ?: (oldItem == newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return itemCallback?.areContentsTheSame(oldItem, newItem) ?: (oldItem == newItem)
    }

    // Size of the new list.
    override fun getNewListSize(): Int = newItems.size

    // Size of the old list.
    override fun getOldListSize(): Int = oldItems.size
}
