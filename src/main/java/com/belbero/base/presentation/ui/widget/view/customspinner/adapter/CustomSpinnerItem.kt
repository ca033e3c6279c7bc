/*
 * Row model pairing any payload with a mutable selection flag; every row reports view type 0.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner.adapter

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

data class CustomSpinnerItem(
        val data: Any,
        var selected: Boolean = false,
) : ItemViewTypeProvider {

    override fun getViewType(): Int = 0
}
