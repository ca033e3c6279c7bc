/*
 * Wraps an optional wallet document and a loading flag as the Google Wallet row, using view type
 * 4.
 */
package com.belbero.wallet.wallet

import app.model2.WalletDocument

data class AddToGoogleWalletItem(val isLoading: Boolean, val data: WalletDocument?) :
    WalletListItem<WalletDocument>() {

    override fun getValue(): WalletDocument? = data

    override fun isEnabled(): Boolean = isLoading

    override fun getViewType(): Int = 4

    /**
     * Null leaves the choice between German and EU artwork to the device language.
     */
    override fun getSelected(): Boolean? = null

}
