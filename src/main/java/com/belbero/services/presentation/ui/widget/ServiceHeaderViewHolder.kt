/*
 * Holds an empty row for a TwoSpanWidget position; bind does nothing, so the row shows only what
 * its layout defines.
 */
package com.belbero.services.presentation.ui.widget

import app.ui.binding.ServiceEmptyRowItemBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

/*
Empty view holder, binds nothing
 */
class ServiceHeaderViewHolder(
    binding: ServiceEmptyRowItemBinding,
) : BaseViewHolder<TwoSpanWidget>(binding)
{
    override fun bind(data: TwoSpanWidget) { /*No Op*/
    }
}
