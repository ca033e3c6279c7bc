/*
 * Wraps an optional covid pass as a wallet list row of view type 1, with no selection, and
 * isEnabled returns isLoading.
 */
package com.belbero.wallet.wallet

import app.model2.WalletCovidPass

internal data class WalletCovidPassItem(val isLoading: Boolean, private val data: WalletCovidPass?) :
    WalletListItem<WalletCovidPass>() {
    override fun getSelected(): Boolean? = null
    override fun getValue(): WalletCovidPass? = data
    override fun getViewType(): Int = 1

    override fun isEnabled(): Boolean = isLoading
}
