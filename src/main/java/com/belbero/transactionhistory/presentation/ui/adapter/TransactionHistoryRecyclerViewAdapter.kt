/*
 * Feeds a RecyclerView a transaction-history list with a fixed shape: a TransactionFilter at index
 * 0, then either a header with activity rows or a placeholder block, and a loading item last.
 * updateItems rebuilds that list from UserActivity data and hands the old and new lists to
 * submitItems. showLoading, hideLoading and updateFilterData change the last or first entry in
 * place and notify only that position. The filter view holder made in onCreateViewHolder also
 * becomes the listener that updateItems forwards a search term to.
 */
package com.belbero.transactionhistory.presentation.ui.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.transactionhistory.presentation.ui.adapter.utils.TransactionHistoryItemViewFactory
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.TransactionHistoryHeaderViewHolder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.TransactionHistoryFilterViewHolder as FilterViewHolder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.SectionViewHolder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.TransactionHistoryDividerViewHolder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.TransactionHistoryRowViewHolder
import app.ui.binding.ActivitiesEmptyRowBinding
import app.ui.binding.TransactionHistoryFilterBinding
import app.ui.binding.TransactionHistoryHeaderBinding
import app.ui.binding.TransactionHistoryProgressBinding
import app.ui.binding.ViewTransactionHistoryRowBinding
import app.list.DiffCallback
import app.model2.UserActivity
import app.transaction.PlaceholderItem
import app.transaction.TransactionFilter
import app.transaction.TransactionHistoryHeaderItem
import app.transaction.TransactionHistoryLoadingItem
import app.transaction.TransactionHistoryUserActivityItem

class TransactionHistoryRecyclerViewAdapter(
    private val filterChangeListener: FilterViewHolder.FilterChangeListener,
    private val requestManager: RequestManager,
    private val itemViewFactory: TransactionHistoryItemViewFactory,
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    /**
     * Returns the filter currently in the list. When there is none yet, it returns a filter with
     * an empty string and two empty lists, which is what init puts at index 0.
     */
    val filterData: TransactionFilter
        get() = items.firstOrNull { it is TransactionFilter } as? TransactionFilter
            ?: TransactionFilter("", emptyList(), emptyList())

    /**
     * Points at the latest filter holder created and stays null until the filter row is first
     * created, so a search term passed before then is dropped.
     */
    private var queryListener: OnQueryChangedListener? = null

    /**
     * Counts updateItems calls and is read from outside; only this class changes it.
     */
    var updateCount = 0
        private set


    /**
     * Starts with three items, in the order filter, header, then a loading item that is not
     * loading, so findLoadingItem works before any data arrives.
     */
    init {
        // Add filter, header, and loading items programmatically
        items.addAll(
            listOf(
                filterData,
                TransactionHistoryHeaderItem(),
                TransactionHistoryLoadingItem(false),
            )
        )

        setComparator(createDiffCallback())
    }

    /**
     * Depends on the loading item being last; init and updateItems both end their lists with one.
     */
    private fun findLoadingItem(): TransactionHistoryLoadingItem? =
        items.lastOrNull() as TransactionHistoryLoadingItem?

    private fun createDiffCallback(): DiffCallback<ItemViewTypeProvider> = object : DiffCallback<ItemViewTypeProvider> {

        // Any filter item matches whatever it is compared with, so the filter row keeps its
        // identity when filterData changes; other items match only when equal.
        override fun areItemsTheSame(
            oldItem: ItemViewTypeProvider,
            newItem: ItemViewTypeProvider,
        ): Boolean = oldItem is TransactionFilter || oldItem == newItem

        // Contents count as unchanged whenever view types agree, whatever the item's data.
        override fun areContentsTheSame(oldItem: ItemViewTypeProvider, newItem: ItemViewTypeProvider): Boolean =
            oldItem.viewType == newItem.viewType
    }

    /**
     * Sorts activities newest first and marks only the first one expanded; the parameter shadows
     * the adapter's items. For activities dated 1, 3 and 2 ms, it yields header, 3, 2, 1, with the
     * 3 ms row expanded.
     */
    private fun buildTransactionItems(
        items: List<UserActivity>,
    ): List<ItemViewTypeProvider> {
        return mutableListOf<ItemViewTypeProvider>().apply {
            add(TransactionHistoryHeaderItem())
            items.sortedByDescending { it.date.time }
                .map {
                    TransactionHistoryUserActivityItem(userActivity = it)
                }
                .also { it.firstOrNull()?.isExpanded = true }
                .also { addAll(it) }
        }
    }

    fun showLoading() {
        findLoadingItem()?.let { loadingItem ->
            loadingItem.isLoading = true
            // The notification runs later on the main thread and reads lastIndex at that moment,
            // which is the loading item's position.
            Handler(Looper.getMainLooper()).post {
                notifyItemChanged(items.lastIndex)
            }
        }
    }

    fun hideLoading() {
        findLoadingItem()?.let { loadingItem ->
            loadingItem.isLoading = false
            Handler(Looper.getMainLooper()).post {
                notifyItemChanged(items.lastIndex)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ItemViewTypeProvider> {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types throw. Each holder is cast to the shared type so the base adapter can
        // bind any item to it.
        return (when (viewType) {
            VIEW_TYPE_FILTER -> FilterViewHolder(TransactionHistoryFilterBinding.inflate(inflater, parent, false))
                .also {
                    it.listener = filterChangeListener
                    // Only the most recently created filter holder receives query changes.
                    queryListener = it
                }

            VIEW_TYPE_SECTION -> TransactionHistoryRowViewHolder(
                ViewTransactionHistoryRowBinding.inflate(inflater, parent, false),
                requestManager,
                itemViewFactory
            )

            VIEW_TYPE_SUMMARY -> TransactionHistoryDividerViewHolder(
                TransactionHistoryProgressBinding.inflate(inflater, parent, false)
            )

            VIEW_TYPE_TRANSACTION -> SectionViewHolder(ActivitiesEmptyRowBinding.inflate(inflater, parent, false))
            VIEW_TYPE_EMPTY -> TransactionHistoryHeaderViewHolder(TransactionHistoryHeaderBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("There is no such viewType: $viewType.")
        }) as BaseViewHolder<ItemViewTypeProvider>
    }

    override fun onViewRecycled(holder: BaseViewHolder<in ItemViewTypeProvider>) {
        super.onViewRecycled(holder)
        // Filter holders are disposed when recycled; other holder types get no extra cleanup here.
        if (holder is FilterViewHolder) {
            holder.dispose()
        }
    }

    /**
     * With 3 activities the list becomes filter, header, 3 rows and loading, 6 items in all. With
     * no data and not loading it becomes filter, header(true), 3 placeholders and loading. With no
     * data while loading it is just filter and loading.
     */
    fun updateItems(data: List<UserActivity>, isLoading: Boolean = false, searchTerm: String? = null) {
        updateCount++
        val list = mutableListOf<ItemViewTypeProvider>(filterData).apply {
            when {
                data.isNotEmpty() -> addAll(1, buildTransactionItems(data))
                else -> {
                    if (!isLoading) {
                        addAll(
                            1,
                            listOf(
                                TransactionHistoryHeaderItem(true),
                                PlaceholderItem(),
                                PlaceholderItem(),
                                PlaceholderItem()
                            )
                        )
                    }
                }
            }
            add(TransactionHistoryLoadingItem(isLoading))
        }

        submitItems(items, list)
        // Forwarded after submission, and only when the term is non-null and a filter holder
        // exists.
        searchTerm?.let { queryListener?.onQueryChanged(it) }
    }

    fun updateFilterData(filterData: TransactionFilter) {
        // Acts only when a filter is present, assumes it sits at index 0, and swaps it in place
        // without going through the diff.
        if (items.isNotEmpty()) {
            (items.firstOrNull { it is TransactionFilter } as? TransactionFilter)?.let {
                items.removeAt(0)
                items.add(0, filterData)
                notifyItemChanged(0)
            }
        }
    }

    interface OnQueryChangedListener {

        fun onQueryChanged(query: String)
    }

    companion object {
        const val VIEW_TYPE_FILTER = 1
        private const val DEFAULT_VIEW_TYPE = VIEW_TYPE_FILTER
        const val VIEW_TYPE_SECTION = 2
        const val VIEW_TYPE_SUMMARY = 3
        const val VIEW_TYPE_TRANSACTION = 4
        const val VIEW_TYPE_EMPTY = 5
    }
}
