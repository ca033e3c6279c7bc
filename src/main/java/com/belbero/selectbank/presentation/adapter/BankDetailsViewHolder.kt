/*
 * Binds one bank row: name, BIC, icon loaded through Glide, and a selected or unselected look.
 * Clicks are reported through OnBankClickListener with the item last passed to bind.
 */
package com.belbero.selectbank.presentation.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import app.ui.binding.BankRowBinding
import app.resources.ResourceIds

class BankDetailsViewHolder(
    private val binding: BankRowBinding,
    private val glide: RequestManager,
    private val clickListener: OnBankClickListener
) :
    BaseViewHolder<BankDetailsItem>(binding) {

    interface OnBankClickListener {
        fun onBankClick(bankDetailsItem: BankDetailsItem)
    }

    /**
     * Holds the last bound item. It stays null until bind runs, so a click before then is ignored.
     */
    private var bankDetailItem: BankDetailsItem? = null

    /**
     * The listener is set once and reads bankDetailItem at click time, so a recycled holder
     * reports the item it currently shows.
     */
    init {
        itemView.setOnClickListener {
            bankDetailItem?.let { clickListener.onBankClick(it) }
        }
    }

    override fun bind(data: BankDetailsItem) {
        bankDetailItem = data
        with(binding) {
            bankName.text = bankDetailItem?.bankDetails?.bankName
            bic.text = bankDetailItem?.bankDetails?.bic

            // When the bank has no icon, null is passed to ImageLoader.load as the image source.
            ImageLoader.load(
                glide, bankImage, bankDetailItem?.bankDetails?.icon?.let { ImageLoader.urlFor(it, bankImage.context) },
                ImageLoadingConfig.defaultConfig()
            )

            // Both branches set the background and the check mark on every bind, so a recycled row
            // never keeps the previous item's selection look.
            if (data.selected) {
                itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        ResourceIds.ColorIds.primary_dark_green_tone_1
                    )
                )
                selectedImage.visibility = View.VISIBLE
            } else {
                itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        ResourceIds.ColorIds.primary_background_white_solid
                    )
                )
                // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does
                // not shift when the selection changes.
                selectedImage.visibility = View.INVISIBLE
            }
        }
    }
}
