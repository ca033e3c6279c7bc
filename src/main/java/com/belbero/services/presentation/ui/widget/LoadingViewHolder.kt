/*
 * Shows a loading row for a ThreeSpanWidget position by loading the loading drawable into the
 * row's progress view; the bound data itself is never read.
 */
package com.belbero.services.presentation.ui.widget

import app.resources.ResourceIds
import app.ui.binding.ServiceLoadingRowBinding
import com.belbero.base.presentation.ui.util.loadImage as loadDrawable
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

class LoadingViewHolder(
    private val binding: ServiceLoadingRowBinding,
) : BaseViewHolder<ThreeSpanWidget>(binding)
{
    override fun bind(data: ThreeSpanWidget) {
        with(binding) {
            progressView.loadDrawable(ResourceIds.Drawable2.belbero_loading)
        }
    }
}
