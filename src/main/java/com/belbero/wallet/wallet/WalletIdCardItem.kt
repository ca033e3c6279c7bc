package com.belbero.wallet.wallet

import com.belbero.base.data.model.Region
import app.model2.WalletDocument

/**
 * Item for the ID card slot; the document is null while nothing is loaded or none exists.
 */
data class WalletIdCardItem(val isLoading: Boolean, val data: WalletDocument?) :
    WalletListItem<WalletDocument>() {

    override val value: WalletDocument?
        get() = data

    /**
     * Reports the loading flag, not interactivity; resolveState treats true as LOADING before
     * checking data.
     */
    override val isEnabled: Boolean
        get() = isLoading

    override val viewType: Int
        get() = 0

    // Null when no document or no region is known
    override val selected: Boolean?
        get() = value?.region?.let { Region.DE == it }

}
