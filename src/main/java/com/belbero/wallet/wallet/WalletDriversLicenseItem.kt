/*
 * Wraps an optional wallet document as a driver's license row of view type 2, with no selection,
 * and isEnabled returns isLoading.
 */
package com.belbero.wallet.wallet

import app.model2.WalletDocument

internal data class WalletDriversLicenseItem(
    val isLoading: Boolean, private val data: WalletDocument?
) : WalletListItem<WalletDocument>() {
    override fun getSelected(): Boolean? = null
    override fun getValue(): WalletDocument? = data
    override fun getViewType(): Int = 2

    override fun isEnabled(): Boolean = isLoading
}
