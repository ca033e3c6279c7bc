/*
 * Shows auth methods as a single-choice list in which at most one row is flagged as selected.
 * setItems wraps each method with its index and an unselected flag. A tap first reports the
 * AuthMethod to the constructor callback, then toggles selection: the previous row's flag is
 * cleared, the new one is set and the changed rows are notified. selectedPosition is the selection
 * state the adapter keeps between taps.
 */
package com.belbero.figomethods

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.AuthMethod
import app.ui.binding.FigoAuthTypeItemBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

internal class FigoAuthMethodsRecyclerAdapter(
    private val clickListener: (AuthMethod) -> Unit
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    /**
     * Index of the selected item, or NO_POSITION (-1) when nothing is selected.
     */
    private var selectedPosition = NO_POSITION

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemViewTypeProvider> {
        // Only VIEW_TYPE_ITEM is handled; error() throws IllegalStateException for any other view
        // type.
        return when (viewType) {
            VIEW_TYPE_ITEM -> FigoAuthMethodViewHolder(
                FigoAuthTypeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), object : FigoAuthMethodViewHolder.ItemClickListener {
                    override fun onItemClick(item: FigoAuthMethodItem) {
                        clickListener.invoke(item.authMethod)
                        toggleSelection(item)
                    }
                }
            ) as BaseViewHolder<ItemViewTypeProvider>
            else -> error("Wrong view type: $viewType")
        }
    }

    fun setItems(newItems: List<AuthMethod>) {
        val mappedList = newItems.mapIndexed { index, auth ->
            FigoAuthMethodItem(
                authMethod = auth,
                position = index,
                selected = false
            )
        }
        // selectedPosition is not reset here, so a stale index can remain; clearSelection's catch
        // handles the case where it now exceeds the new list.
        updateItems(mappedList, mappedList)
    }

    // Tapping the already selected item deselects it
    private fun toggleSelection(item: FigoAuthMethodItem) {
        // For example, with item 2 selected, tapping item 2 clears it and leaves nothing selected,
        // while tapping item 4 clears item 2 and then selects item 4.
        if (selectedPosition != NO_POSITION && item.position == selectedPosition) {
            clearSelection()
            selectItem(null)

        } else {
            clearSelection()
            selectItem(item)
        }
    }

    private fun selectItem(item: FigoAuthMethodItem?) {
        if (item == null) {
            selectedPosition = NO_POSITION
        } else {
            // Using position as an index into items works because setItems assigns each item its
            // index from mapIndexed.
            selectedPosition = item.position
            (items[selectedPosition] as FigoAuthMethodItem).selected = true
        }

        notifyItemChanged(selectedPosition)
    }

    private fun clearSelection(): Unit = try {
        if (selectedPosition != NO_POSITION) {
            (items[selectedPosition] as FigoAuthMethodItem).selected = false
            notifyItemChanged(selectedPosition)
        } else Unit

    } catch (e: IndexOutOfBoundsException) {
        // The stored position no longer fits the items, so reset all of them
        items.forEach {
            when (it) {
                is FigoAuthMethodItem -> it.selected = false
            }
        }

        selectedPosition = NO_POSITION

        notifyItemRangeChanged(0, items.size)
    }

    internal interface AuthMethodClickListener {
        fun onAuthMethodSelected(authMethod: AuthMethod)
    }

    companion object {

       const val VIEW_TYPE_ITEM = 0

        private const val NO_POSITION = -1
    }
}
