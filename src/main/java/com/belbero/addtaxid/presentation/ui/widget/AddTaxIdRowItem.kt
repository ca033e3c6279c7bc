/*
 * Wraps an identity provider as a list item whose view type makes the adapter build a
 * ProviderViewHolder for it.
 */
package com.belbero.addtaxid.presentation.ui.widget

import app.model2.IdentityProvider
import com.belbero.addtaxid.presentation.ui.widget.AddTaxIdAdapter.Companion.VIEW_TYPE_PROVIDER
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

data class AddTaxIdRowItem(val identityProvider: IdentityProvider) : ItemViewTypeProvider {
    override fun getViewType(): Int = VIEW_TYPE_PROVIDER
}
