/*
 * Shows the trailing loading row that IdentityProviderAdapter appends in showLoading; bind ignores
 * its item and puts the loading drawable into progressView through the imported loadImage
 * extension.
 */
package com.belbero.verifydocument.presentation.ui.widget

import app.resources.ResourceIds
import app.ui.binding.IdentityProviderLoadingBinding
import com.belbero.base.presentation.ui.util.loadImage as showDrawable
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

class LoadingViewHolder(
    private val binding: IdentityProviderLoadingBinding
) : BaseViewHolder<ViewTypeTwoItem>(binding) {

    override fun bind(data: ViewTypeTwoItem) {
        binding.progressView.showDrawable(
            ResourceIds.Drawable2.belbero_loading
        )
    }
}
