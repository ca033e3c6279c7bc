/*
 * Shows a loading animation as a list row. The image is set once when the holder is created, and
 * bind has nothing to update.
 */
package com.belbero.selectbank.presentation.adapter

import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import app.ui.binding.LoadingViewBinding
import app.resources.ResourceIds

class LoadingViewHolder(binding: LoadingViewBinding) :
    BaseViewHolder<SelectBankItem>(binding) {

    init {
        binding.loadingView.loadImage(ResourceIds.Drawable2.belbero_loading)
    }

    override fun bind(data: SelectBankItem) {
    }
}
