/*
 * Wraps a bank for the list adapter with its position and a mutable selection flag. Every item
 * reports view type 0.
 */
package com.belbero.selectbank.presentation.adapter

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import app.model2.BankDetails

data class BankDetailsItem(
    val bankDetails: BankDetails,
    val position: Int,
    var selected: Boolean = false
) : ItemViewTypeProvider {
    override fun getViewType() = 0
}
