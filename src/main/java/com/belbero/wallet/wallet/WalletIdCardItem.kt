/*
 * Wraps an optional ID document and a loading flag as the ID card row, using view type 0.
 */
package com.belbero.wallet.wallet

import com.belbero.base.data.model.Region
import app.model2.WalletDocument

data class WalletIdCardItem(val isLoading: Boolean, val data: WalletDocument?) :
    WalletListItem<WalletDocument>() {

    override fun getValue(): WalletDocument? = data

    /**
     * resolveState treats true as LOADING, even when data is present.
     */
    override fun isEnabled(): Boolean = isLoading

    override fun getViewType(): Int = 0

    // Null when no document or no region is known
    override fun getSelected(): Boolean? = value?.layout?.let { Region.DE == it }

}
