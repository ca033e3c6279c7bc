/*
 * Shows either one loading row, one empty row or one row per identity provider, and picks the view
 * holder from each item's view type. Provider clicks go to the listener passed in here, and icons
 * load through the shared Glide RequestManager.
 */
package com.belbero.addtaxid.presentation.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.IdentityProvider
import app.ui.binding.AddTaxIdEmptyRowBinding
import app.ui.binding.AddTaxIdItemRowBinding
import app.ui.binding.AddTaxIdLoadingRowBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class AddTaxIdAdapter(
    private val listener: OnProviderClickListener,
    private val requestManager: RequestManager
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    interface OnProviderClickListener {
        fun onProviderClick(identityProvider: IdentityProvider)
    }

    fun showLoading() {
        // Replaces whatever is shown with a single placeholder item.
        updateItems(items, listOf(AddTaxIdAltViewType()))
    }

    fun showProviders(providers: List<IdentityProvider>) {
        updateItems(
            items,
            if (providers.isNotEmpty()) providers.toRowItems() else listOf(AddTaxIdDefaultViewType())
        )
    }

    /**
     * Each holder is typed to its own item class, so the cast holds only while every item's view
     * type matches the holder built for it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemViewTypeProvider> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_EMPTY -> EmptyViewHolder(AddTaxIdEmptyRowBinding.inflate(inflater, parent, false))
                as BaseViewHolder<ItemViewTypeProvider>
            VIEW_TYPE_LOADING -> LoadingViewHolder(AddTaxIdLoadingRowBinding.inflate(inflater, parent, false))
                as BaseViewHolder<ItemViewTypeProvider>
            VIEW_TYPE_PROVIDER -> ProviderViewHolder(
                AddTaxIdItemRowBinding.inflate(inflater, parent, false),
                listener,
                requestManager
            ) as BaseViewHolder<ItemViewTypeProvider>
            else -> throw IllegalStateException("Wrong view type: $viewType")
        }
    }

    private fun List<IdentityProvider>.toRowItems() = this.map { AddTaxIdRowItem(it) }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_PROVIDER = 2
    }
}
