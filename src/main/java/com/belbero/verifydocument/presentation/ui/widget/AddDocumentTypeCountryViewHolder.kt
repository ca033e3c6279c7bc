/*
 * Binds one country row. It shows the country name, and when the item is not supported it greys
 * the name and reveals the support label. Row clicks reach onItemClickListener only for supported
 * items. bind stores the item that the click handler reads later, so a click before any bind does
 * nothing.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.view.View
import androidx.core.content.ContextCompat
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem
import app.ui.binding.ViewAddDocumentTypeCountrySpinnerRowBinding
import app.resources.ResourceIds

/**
 * View holder for a spinner row holding an AddDocumentTypeCountrySpinnerItem.
 * Only supported countries can be clicked.
 */
internal class AddDocumentTypeCountryViewHolder(private val binding: ViewAddDocumentTypeCountrySpinnerRowBinding) :
    BaseViewHolder<CustomSpinnerItem>(binding) {

    var item: CustomSpinnerItem? = null
    var onItemClickListener: ((item: CustomSpinnerItem) -> Unit)? = null

    init {
        // The item is read at click time, not at setup, so a reused holder reports whatever item
        // it was bound to last.
        itemView.setOnClickListener {
            item?.let { cs ->
                if ((cs.data as AddDocumentTypeCountrySpinnerItem).isSupported) {
                    onItemClickListener?.invoke(cs)
                }
            }
        }
    }

    override fun bind(data: CustomSpinnerItem) {
        item = data
        binding.countryNameLabel.text = (data.data as AddDocumentTypeCountrySpinnerItem).item.name
        // Both branches set the colour and the visibility because holders are reused; otherwise a
        // recycled row would keep the styling of its previous item.
        if (!(data.data as AddDocumentTypeCountrySpinnerItem).isSupported) {
            binding.countryNameLabel.setTextColor(ContextCompat.getColor(itemView.context, ResourceIds.ColorIds.primary_black_tone_3))
            binding.countrySupportLabel.visibility = View.VISIBLE
        } else {
            binding.countryNameLabel.setTextColor(ContextCompat.getColor(itemView.context, ResourceIds.ColorIds.primary_black_solid))
            binding.countrySupportLabel.visibility = View.GONE
        }
    }
}
