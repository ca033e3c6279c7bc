/*
 * Backs a RecyclerView list of identity providers from which the user picks at most one.
 * setProviders replaces the content with numbered rows or a single placeholder item,
 * appendProviders adds further rows after the existing ones, and showLoading appends a trailing
 * loading item. Each row's stored position has to equal its index in items, because
 * toggleSelection, selectRow and clearSelection use that number as a list index before reporting
 * the choice to the listener.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.IdentityProvider
import app.ui.binding.IdentityProviderEmptyBinding
import app.ui.binding.IdentityProviderLoadingBinding
import app.ui.binding.IdentityProviderRowBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest

class IdentityProviderAdapter(
    private val requestManager: RequestManager,
    private val listener: OnProviderSelectedListener,
    private val flowTypeData: DbImportSuccessFlowTypeRequest,
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    /**
     * Receives the newly chosen provider, or null once the chosen row is tapped again and nothing
     * stays selected.
     */
    fun interface OnProviderSelectedListener {
        fun onProviderSelected(provider: IdentityProvider?)
    }

    /**
     * Index in items of the selected row, or NO_SELECTION when no row is marked.
     */
    private var selectedPosition: Int = NO_SELECTION
    var revision: Int = 0

    /**
     * An empty list shows a single ViewTypeZeroItem placeholder instead of rows; selectedPosition is
     * reset here.
     */
    fun setProviders(providers: List<IdentityProvider>) {
        val newItems: MutableList<ItemViewTypeProvider> = ArrayList()
        if (providers.isNotEmpty()) {
            newItems.addAll(toRowItems(providers))
        } else {
            newItems.add(ViewTypeZeroItem())
        }
        selectedPosition = NO_SELECTION
        updateItems(items, newItems)
    }

    fun appendProviders(providers: List<IdentityProvider>) {
        revision++
        val target: MutableList<ItemViewTypeProvider> = ArrayList()
        // Only rows are kept, so a placeholder or loading item is dropped; the offset then
        // continues the numbering, e.g. 10 kept rows give the new ones positions 10, 11 and so on,
        // matching their indices.
        val existing = items.filterIsInstance<IdentityProviderRowItem>()
        target.addAll(existing)
        target.addAll(toRowItems(providers, offset = target.size))
        updateItems(items, target)
    }

    fun showLoading() {
        val target: MutableList<ItemViewTypeProvider> = ArrayList()
        // Any earlier placeholder or loading item is removed first, so the list ends with exactly
        // one loading item after the rows.
        val filtered = items.filter { it !is ViewTypeZeroItem && it !is ViewTypeTwoItem }
        target.addAll(filtered)
        target.add(ViewTypeTwoItem())
        updateItems(items, target)
    }

    private fun toRowItems(
        providers: List<IdentityProvider>,
        checked: Boolean = false,
        offset: Int = 0
    ): List<ItemViewTypeProvider> {
        return providers.mapIndexed { index, provider ->
            IdentityProviderRowItem(provider, index + offset, checked)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemViewTypeProvider> {
        val inflater = LayoutInflater.from(parent.context)

        // The unchecked cast relies on each view type mapping to a holder whose bind expects the
        // matching item class; a row item reports type 1, which is VIEW_TYPE_ROW.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val b = IdentityProviderEmptyBinding.inflate(inflater, parent, false)
                IdentityProviderHeaderViewHolder(b)
            }

            VIEW_TYPE_ROW -> {
                val b = IdentityProviderRowBinding.inflate(inflater, parent, false)
                // Each row holder calls back into toggleSelection with the item it currently
                // shows.
                IdentityProviderRowViewHolder(
                    binding = b,
                    requestManager = requestManager,
                    clickListener = IdentityProviderRowViewHolder.OnItemClickListener(::toggleSelection),
                    flowType = flowTypeData
                )
            }

            VIEW_TYPE_LOADING -> {
                val b = IdentityProviderLoadingBinding.inflate(inflater, parent, false)
                LoadingViewHolder(b)
            }

            else -> throw IllegalStateException("There is no such viewType: $viewType.")
        } as BaseViewHolder<ItemViewTypeProvider>
    }

    private fun toggleSelection(row: IdentityProviderRowItem) {
        // Tapping the row already selected, e.g. position 3 while selectedPosition is 3, deselects
        // it and reports null; tapping any other row clears the old one and moves the selection
        // there.
        if (selectedPosition != NO_SELECTION && row.position == selectedPosition) {
            clearSelection()
            selectRow(null)
        } else {
            clearSelection()
            selectRow(row)
        }
    }

    private fun selectRow(row: IdentityProviderRowItem?) {
        if (row != null) {
            selectedPosition = row.position
            // The flag is set on the entry found at that index in items, which only works while
            // row positions equal their indices.
            val current = items[selectedPosition] as IdentityProviderRowItem
            current.selected = true
            listener.onProviderSelected(row.identityProvider)
        } else {
            selectedPosition = NO_SELECTION
            listener.onProviderSelected(null)
        }
        notifyItemChanged(selectedPosition)
    }

    private fun clearSelection() {
        try {
            if (selectedPosition != NO_SELECTION) {
                val current = items[selectedPosition] as IdentityProviderRowItem
                current.selected = false
                notifyItemChanged(selectedPosition)
            }
        } catch (e: IndexOutOfBoundsException) {
            items
                .filterIsInstance<IdentityProviderRowItem>()
                .forEach { it.selected = false }
            selectedPosition = NO_SELECTION
            notifyItemRangeChanged(0, items.size)
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ROW = 1
        const val VIEW_TYPE_LOADING = 2
        /**
         * Marks that no row is selected; it is never a valid list index.
         */
        private const val NO_SELECTION = -1
    }
}
