package com.belbero.selectbank.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.list.DiffCallback
import app.model2.BankDetails
import app.ui.binding.BankRowBinding
import app.ui.binding.LoadingViewBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class SelectBankRecyclerAdapter(
    private val glide: RequestManager,
    private val selectionChangeListener: SelectionChangeListener,
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    interface SelectionChangeListener {
        fun onBankSelected(bankDetails: BankDetails)
    }

    companion object {
        const val VIEW_TYPE_BANK_DETAILS = 0
        const val VIEW_TYPE_PROGRESS = 1
        private const val NO_POSITION = -1
    }

    /***
     * Flag to know we are loading some data
     */
    private var loading: Boolean = false

    /**
     * Keeps track of the current loaded page
     */
    private var currentPage: Int = 0

    /**
     * Represents an item selection, set only when a user select an individual item from the list
     */
    private var selectedPosition = NO_POSITION

    init {
        setComparator(ItemDiffCallback())
    }

    /**
     * Returns the current page loaded
     */
    fun getCurrentPage() = currentPage

    /**
     * Sets the current page loaded
     */
    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    /**
     * Handle the loading mode of the list
     *
     * @param isLoading true to enable loading
     */
    fun setLoading(isLoading: Boolean) {
        // Repeating the current state is a no-op, so a second progress row is never added.
        if (isLoading == loading) return

        if (isLoading) {
            // Add a loading progress item at the end of the list
            items.add(items.size, SelectBankItem())
            notifyDataSetChanged()
        } else {
            // Remove progress item
            if (items.isNotEmpty() && items.last() is SelectBankItem) {
                // The row is only removed when it is last; the flag is still reset either way.
                items.removeAt(items.size - 1)
                notifyDataSetChanged()
            }
        }

        loading = isLoading
    }

    /**
     * Returns true if we are in loading mode, false otherwise
     */
    fun isLoading() = loading

    /**
     * Updates the data list
     */
    fun updateBankDetails(bankDetailsList: List<BankDetails>, page: Int) {
        // The progress row is dropped first so it is neither kept by a replace nor counted in the
        // positions of appended banks.
        setLoading(false)
        if (page == 0) {
            replaceItems(bankDetailsList)
        } else {
            appendItems(bankDetailsList, page)
        }
    }

    /**
     * Replaces the current list of items with a new list
     *
     * @param list List of BankDetails
     */
    private fun replaceItems(list: List<BankDetails>) {
        // Positions from the previous list mean nothing in the new one, so the selection is
        // dropped along with the page.
        selectedPosition = NO_POSITION
        currentPage = 0

        submitItems(
            this.items,
            list.mapIndexed { index, bankDetails -> BankDetailsItem(bankDetails, index) },
        )
    }

    /**
     * Appends a provided list of BankDetails objects to the existing items list and updates
     * the current page. The appended BankDetails objects are wrapped as BankDetailsItem objects,
     * with their positions adjusted to account for the current size of the list.
     *
     * @param list BankDetails objects
     */
    private fun appendItems(list: List<BankDetails>, page: Int) {
        currentPage = page

        val totalBefore = items.size
        // The items.size read here is evaluated before addAll runs, so new positions continue from
        // the old count: with 20 rows and 10 new banks, they get positions 20 to 29.
        this.items.addAll(list.mapIndexed { index, bankDetails -> BankDetailsItem(bankDetails, position = index + items.size) })
        notifyRangeUpdate(totalBefore, items.size)
    }


    /**
     * Set a visual selection for the given item
     */
    private fun selectItem(item: BankDetailsItem) {
        // The item's stored position doubles as its index in items; this only holds while
        // positions are assigned from list order and no progress row sits before them.
        selectedPosition = item.position
        (items[selectedPosition] as BankDetailsItem).selected = true
        notifyItemChanged(selectedPosition)
        selectionChangeListener.onBankSelected(item.bankDetails)
    }

    /**
     * Clears the selection of the last selected position
     */
    private fun clearSelection() {
        // After a replace or append the stored index can point past the end; the fallback
        // unselects every bank and redraws the whole list.
        try {
            // The stored position may no longer be valid for the current items
            if (selectedPosition != NO_POSITION) {
                (items[selectedPosition] as BankDetailsItem).selected = false
                notifyItemChanged(selectedPosition)
            }
        } catch (ex: IndexOutOfBoundsException) {
            // If we have an error, remove visual selection from all items and
            // reset the selectedPosition value
            items.forEach {
                if (it is BankDetailsItem) {
                    it.selected = false
                }
            }
            selectedPosition = NO_POSITION
            // Notify full range
            notifyItemRangeChanged(0, items.size)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ItemViewTypeProvider> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_BANK_DETAILS -> {
                @Suppress("UNCHECKED_CAST")
                BankDetailsViewHolder(
                    BankRowBinding.inflate(inflater, parent, false),
                    glide,
                    object : BankDetailsViewHolder.OnBankClickListener {
                        override fun onBankClick(bankDetailsItem: BankDetailsItem) {
                            // The old selection is cleared before the new one is set, so at most
                            // one bank shows as selected.
                            clearSelection()
                            selectItem(bankDetailsItem)
                        }
                    },
                ) as BaseViewHolder<ItemViewTypeProvider>
            }

            VIEW_TYPE_PROGRESS -> {
                @Suppress("UNCHECKED_CAST")
                LoadingViewHolder(
                    LoadingViewBinding.inflate(inflater, parent, false),
                ) as BaseViewHolder<ItemViewTypeProvider>
            }

            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

    class ItemDiffCallback : DiffCallback<ItemViewTypeProvider> {
        override fun areItemsTheSame(
            oldItem: ItemViewTypeProvider,
            newItem: ItemViewTypeProvider,
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Contents always count as unchanged; selection redraws come from the explicit
         * notifyItemChanged calls instead.
         */
        override fun areContentsTheSame(
            oldItem: ItemViewTypeProvider,
            newItem: ItemViewTypeProvider,
        ) = true
    }

}
