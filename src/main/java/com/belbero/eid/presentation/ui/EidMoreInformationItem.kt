/*
 * Row model that pairs a title with its list index, and the data class equality compares both
 * fields.
 */
package com.belbero.eid.presentation.ui

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

data class EidMoreInformationItem(
    val index: Int,
    val itemTitle: String
) : ItemViewTypeProvider {
    override fun getViewType(): Int =
            0
}
