/*
 * Fixed add-document tile: view type 3, never enabled, with no selection state.
 */
package com.belbero.wallet.wallet

data class WalletAddDocumentItem(val data: String?) : WalletListItem<String>() {

    override fun getValue(): String? = data

    override fun getSelected(): Boolean? = null

    override fun isEnabled(): Boolean = false

    override fun getViewType(): Int = 3

}
