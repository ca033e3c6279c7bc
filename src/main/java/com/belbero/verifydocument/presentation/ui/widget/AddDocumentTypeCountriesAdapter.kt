/*
 * Creates the view holders for the country spinner rows and turns a row click into a single
 * selection. Each time a holder is created, the spinner listener is told the list is shown. Each
 * click marks only the clicked item selected, fires the selection-changed callback, and then tells
 * the listener to hide the list.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem
import app.ui.binding.ViewAddDocumentTypeCountrySpinnerRowBinding

/**
 * Adapter for spinner rows holding AddDocumentTypeCountrySpinnerItems.
 */
class AddDocumentTypeCountriesAdapter<T : Any> : CustomSpinnerAdapter<T>() {

    /**
     * The holder is typed for CustomSpinnerItem, and the unchecked cast lets it be returned as the
     * base holder type the adapter must produce.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemViewTypeProvider> {
        getListener()?.onShow()
        val binding = ViewAddDocumentTypeCountrySpinnerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddDocumentTypeCountryViewHolder(binding).apply {
            onItemClickListener = { item ->
                // Only the clicked item stays selected
                items.map { it as CustomSpinnerItem }.forEach {
                    // Uses ==, so any item equal to the clicked one also ends up selected.
                    it.selected = it == item
                }

                getSelectionChangedListener()?.invoke()
                getListener()?.onHide()
            }
        } as BaseViewHolder<ItemViewTypeProvider>
    }
}
