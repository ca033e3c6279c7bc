/*
 * Holds the static empty-state row; its layout needs no data, so binding does nothing.
 */
package com.belbero.addtaxid.presentation.ui.widget

import app.ui.binding.AddTaxIdEmptyRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

class EmptyViewHolder(
    binding: AddTaxIdEmptyRowBinding
) : BaseViewHolder<AddTaxIdDefaultViewType>(binding) {
    override fun bind(data: AddTaxIdDefaultViewType) {
        // noop
    }
}
