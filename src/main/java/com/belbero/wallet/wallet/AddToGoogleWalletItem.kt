package com.belbero.wallet.wallet

import app.model2.WalletDocument

/**
 * Item for the Google Wallet entry; viewType 4 selects its view holder.
 */
data class AddToGoogleWalletItem(val isLoading: Boolean, val data: WalletDocument?) :
    WalletListItem<WalletDocument>() {

    override val value: WalletDocument?
        get() = data

    override val isEnabled: Boolean
        get() = isLoading

    override val viewType: Int
        get() = 4

    /**
     * Always null, so the German or EU image follows the device language only.
     */
    override val selected: Boolean?
        get() = null

}
