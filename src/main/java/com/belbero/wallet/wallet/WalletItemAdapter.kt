/*
 * Feeds the wallet screen's list. submitWalletData turns a Wallet into exactly four list items,
 * and onCreateViewHolder builds the matching holder for each view type 0 to 4. Every holder gets
 * the same onClick callback, which receives the tapped item.
 */
package com.belbero.wallet.wallet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import app.ui.binding.AddToGoogleWalletBinding
import app.ui.binding.ViewWalletCovidPassBinding
import app.ui.binding.WalletAddDocumentBinding
import app.ui.binding.WalletDriversLicenseBinding
import app.ui.binding.WalletIdCardBinding
import app.model2.Wallet

class WalletItemAdapter(private val onClick: (WalletListItem<*>) -> Unit) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    /**
     * Each branch inflates its binding without attaching it to parent, since RecyclerView adds the
     * view itself. Any type outside 0 to 4 throws IllegalStateException through error. The final
     * unchecked cast lets the differently typed holders fit the base adapter's holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> WalletIdCardViewHolder(
                WalletIdCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                onClick
        )
        1 -> WalletCovidPassViewHolder(
                ViewWalletCovidPassBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                onClick
        )
        2 -> WalletDriversLicenseViewHolder(
                WalletDriversLicenseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                onClick
        )
        3 -> WalletAddDocumentViewHolder(
                WalletAddDocumentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                onClick
        )
        4 -> AddToGoogleWalletViewHolder(
                AddToGoogleWalletBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                ),
                onClick,
        )
        else -> error("Wrong view type: $viewType")
    } as BaseViewHolder<ItemViewTypeProvider>

    @SuppressLint("NotifyDataSetChanged")
    fun submitWalletData(wallet: Wallet?, isWalletPassAdditionToGoogleWallet: Boolean) {
        // The order is fixed: ID card, then the Google Wallet item or the COVID pass item
        // depending on the flag, then driver's license, then add document. A null wallet marks the
        // first three as loading with null data: flag true and no wallet gives loading ID card,
        // Google Wallet and license items plus the add-document tile.
        val walletItems = listOf(
                WalletIdCardItem(isLoading = wallet == null, data = wallet?.document),
                if (isWalletPassAdditionToGoogleWallet)
                    AddToGoogleWalletItem(isLoading = wallet == null, data = wallet?.document)
                else
                    WalletCovidPassItem(isLoading = wallet == null, data = wallet?.covidPass),
                WalletDriversLicenseItem(isLoading = wallet == null, data = wallet?.driversLicense),
                WalletAddDocumentItem(data = null)

        )
        updateItems(items, walletItems)
    }

}
