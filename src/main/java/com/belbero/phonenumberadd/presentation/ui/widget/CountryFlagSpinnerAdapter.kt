/*
 * Spinner adapter for dialing codes. Its view holders get a click handler that keeps exactly the
 * clicked entry selected, notifies the selection listener and closes the list.
 */
package com.belbero.phonenumberadd.presentation.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.DialingCode
import app.ui.binding.CountrySpinnerRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem

class CountryFlagSpinnerAdapter : CustomSpinnerAdapter<DialingCode>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemViewTypeProvider> {
        val binding = CountrySpinnerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CountryFlagViewHolder(binding)
        holder.onItemClick = { item ->
            // select only the clicked item
            items.map { it as CustomSpinnerItem }.forEach { it.selected = it == item }
            getSelectionChangedListener()?.invoke()
            getListener()?.onHide()

        }
        // The holder is typed for CustomSpinnerItem, and the base adapter expects
        // ItemViewTypeProvider.
        @Suppress("UNCHECKED_CAST")
        return holder as BaseViewHolder<ItemViewTypeProvider>
    }
}
