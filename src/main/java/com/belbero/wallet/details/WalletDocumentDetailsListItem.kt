/*
 * Wraps one row's data as a list item; every instance reports view type 0.
 */
package com.belbero.wallet.details

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class WalletDocumentDetailsListItem(val data: WalletDocumentDetailsItemData) : ItemViewTypeProvider {
    override fun getViewType(): Int = 0
}
