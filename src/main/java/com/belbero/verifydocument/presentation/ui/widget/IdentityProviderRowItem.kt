/*
 * One provider row: position is its index in the adapter list, selected is flipped in place, type
 * 1 is VIEW_TYPE_ROW.
 */
package com.belbero.verifydocument.presentation.ui.widget

import app.model2.IdentityProvider
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

data class IdentityProviderRowItem(
    val identityProvider: IdentityProvider,
    val position: Int,
    var selected: Boolean
) : ItemViewTypeProvider {
    override fun getViewType(): Int = 1
}
