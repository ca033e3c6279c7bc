package com.belbero.wallet.wallet

/**
 * Static row with no data of its own; its viewType 3 must match the adapter and
 * SpacingItemDecoration.
 */
data class WalletAddDocumentItem(override val data: String?) : WalletListItem<String>() {

    override val isSelected: Boolean?
        get() = null

    override val isEnabled: Boolean
        get() = false

    override val viewType: Int
        get() = 3

}
