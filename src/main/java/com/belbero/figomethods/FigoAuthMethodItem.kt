/*
 * Wraps one AuthMethod with its list index and a mutable selection flag, shown under the adapter's
 * single item view type.
 */
package com.belbero.figomethods

import app.model2.AuthMethod
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

internal data class FigoAuthMethodItem(
    val authMethod: AuthMethod,
    val position: Int,
    internal var selected: Boolean
) : ItemViewTypeProvider {

    override fun getViewType(): Int = FigoAuthMethodsRecyclerAdapter.VIEW_TYPE_ITEM
}
