/*
 * A RecyclerView adapter that shows service providers as expandable rows, or a single widget item
 * when there is no data or when the placeholder is switched on. setServiceProviders turns provider
 * data into ServiceRowItem entries and keeps each row's expanded flag from the row already shown
 * for the same serviceProviderId. Both setServiceProviders and placeholderShown pass the current
 * items and a new list to submitItems. ItemDiffCallback is installed at construction and decides
 * which old and new entries match. onCreateViewHolder builds a holder for each view type, and only
 * row holders get the Glide manager, the click listener and the callback.
 */
package com.belbero.services.presentation.ui.widget.adapter

import com.belbero.services.presentation.ui.model.ServiceListType
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ExpandableServiceProviderBinding
import app.ui.binding.ServiceEmptyRowItemBinding
import app.ui.binding.ServiceLoadingRowBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.services.presentation.ui.widget.LoadingViewHolder
import com.belbero.services.presentation.ui.widget.ServiceHeaderViewHolder
import com.belbero.services.presentation.ui.widget.ServiceRowItem
import com.belbero.services.presentation.ui.widget.ServiceRowViewHolder
import com.belbero.services.presentation.ui.widget.ThreeSpanWidget
import com.belbero.services.presentation.ui.widget.TwoSpanWidget
import com.belbero.services.presentation.ui.widget.clicklistener.ItemClickListener
import app.model2.DetailedServiceProvider
import app.list.DiffCallback as ItemComparator

internal class ServicesListAdapter(
    requestManager: RequestManager,
    type: ServiceListType,
    serviceClickListener: ItemClickListener,
    onItemClick: (position: Int) -> Unit
) :
    BaseRecyclerAdapter<ItemViewTypeProvider>() {

    private val glide: RequestManager = requestManager
    private val serviceListType: ServiceListType = type
    private val serviceRowClickListener: ItemClickListener = serviceClickListener
    /**
     * Holds the onItemClick lambda under this name and is handed only to ServiceRowViewHolder.
     */
    private val scrollAction: (position: Int) -> Unit = onItemClick

    /**
     * View type codes that onCreateViewHolder switches on; any other value makes it throw
     * IllegalStateException.
     */
    companion object {

        const val SERVICE_ROW_VIEW_TYPE = 1
        const val HEADER_VIEW_TYPE = 2
        const val LOADING_VIEW_TYPE = 3
    }

    init {
        // Set in init, so the comparator is in place before the first setServiceProviders or
        // placeholderShown call can submit items.
        setComparator(ItemDiffCallback())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemViewTypeProvider> {
        // Each branch builds a holder for its own item type, so the result is cast unchecked to
        // the base signature's BaseViewHolder<ItemViewTypeProvider>.
        return (when (viewType) {

            SERVICE_ROW_VIEW_TYPE -> {
                // attachToParent is false because RecyclerView attaches the item view to the
                // parent itself.
                val binding = ExpandableServiceProviderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ServiceRowViewHolder(
                    binding,
                    glide,
                    serviceRowClickListener,
                    scrollAction
                )
            }

            HEADER_VIEW_TYPE -> {
                val binding = ServiceEmptyRowItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ServiceHeaderViewHolder(binding)
            }

            LOADING_VIEW_TYPE -> {
                val binding =
                    ServiceLoadingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }

            else -> throw IllegalStateException("Wrong view type: $viewType")
        }) as BaseViewHolder<ItemViewTypeProvider>
    }

    /**
     * For each new provider, the current items are scanned, which costs one linear search per
     * provider. Example: provider 7 is shown expanded and comes back in data, so its new item has
     * expanded = true, while a provider not shown before starts collapsed. An empty list becomes a
     * single TwoSpanWidget.
     */
    fun setServiceProviders(data: List<DetailedServiceProvider>) {
        val preProducedItems: List<ItemViewTypeProvider> = if (data.isNotEmpty()) {
            data.map { serviceProvider ->
                // Keep the expanded state of a row that is already shown for the same provider
                val existingItem = items.firstOrNull {
                    // Rows are matched by serviceProviderId here, while ItemDiffCallback treats
                    // items as the same by name.
                    it is ServiceRowItem && it.serviceProvider.serviceProviderId == serviceProvider.serviceProviderId
                } as ServiceRowItem?
                ServiceRowItem(
                    serviceProvider = serviceProvider,
                    serviceListType = serviceListType,
                    expanded = existingItem?.expanded ?: false
                )
            }
        } else {
            listOf(TwoSpanWidget())
        }
        submitItems(items, preProducedItems)
    }

    /**
     * An equal value returns at once, so setting true twice submits only once. Setting false only
     * stores the flag and submits nothing, and the shown list stays as it is until the next
     * submit.
     */
    var placeholderShown: Boolean = false
        set(value) {
            if (value == field) return
            // The placeholder item is only submitted when switching it on
            if (value) {
                // The submitted list is just one ThreeSpanWidget and contains no provider rows.
                submitItems(items, listOf(ThreeSpanWidget()))
            }
            field = value
        }


    /**
     * Only pairs of ServiceRowItem can match. Any pair that involves a widget item returns false
     * from both checks.
     */
    class ItemDiffCallback : ItemComparator<ItemViewTypeProvider> {
        override fun areContentsTheSame(oldItem: ItemViewTypeProvider, newItem: ItemViewTypeProvider): Boolean {
            return if (oldItem is ServiceRowItem && newItem is ServiceRowItem) {
                // The providers are compared, and then their history is compared as well. The
                // expanded flag and serviceListType are never compared, so a change to expanded
                // alone still reports the same contents.
                oldItem.serviceProvider == newItem.serviceProvider && oldItem.serviceProvider.history == newItem.serviceProvider.history
            } else {
                false
            }
        }

        override fun areItemsTheSame(oldItem: ItemViewTypeProvider, newItem: ItemViewTypeProvider): Boolean {
            return if (oldItem is ServiceRowItem && newItem is ServiceRowItem) {
                // Identity rests on name alone, so two providers with equal names count as the
                // same item.
                oldItem.serviceProvider.name == newItem.serviceProvider.name
            } else {
                false
            }
        }
    }
}
