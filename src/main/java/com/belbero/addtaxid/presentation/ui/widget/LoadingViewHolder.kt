/*
 * Shows the loading row by loading the loading drawable into its progress view on every bind.
 */
package com.belbero.addtaxid.presentation.ui.widget

import resources.R
import app.ui.binding.AddTaxIdLoadingRowBinding
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

class LoadingViewHolder(
    private val binding: AddTaxIdLoadingRowBinding
) : BaseViewHolder<AddTaxIdAltViewType>(binding) {
    override fun bind(data: AddTaxIdAltViewType) {
        binding.progressView.loadImage(R.drawable.belbero_loading)
    }
}
