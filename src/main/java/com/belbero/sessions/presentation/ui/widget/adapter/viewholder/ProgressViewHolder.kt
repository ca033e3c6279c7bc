/*
 * Shows a loading row. Every bind loads the belbero_loading drawable into progressImage through
 * the loadImage extension, and never reads the item's data.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import app.resources.ResourceIds
import app.ui.binding.SessionLoadingBinding
import app.ui.item.ProgressItem
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

internal class ProgressViewHolder(private val binding: SessionLoadingBinding) : BaseViewHolder<ProgressItem>(binding) {

    override fun bind(data: ProgressItem) {
        with(binding) {
            progressImage.loadImage(
                ResourceIds.Drawable2.belbero_loading
            )
        }
    }
}
