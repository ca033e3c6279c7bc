/*
 * Binds a driver's license row: its layout supplies the card, background and loading indicator
 * views, and the _de and _eu drawables give the active and inactive artwork that the base class
 * draws from.
 */
package com.belbero.wallet.wallet

import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.ui.binding.WalletDriversLicenseBinding
import app.model2.WalletDocument
import resources.R

internal class WalletDriversLicenseViewHolder(
    private val binding: WalletDriversLicenseBinding,
    private val onClick: (WalletListItem<*>) -> Unit,
) : WalletItemViewHolder<WalletDocument, WalletDriversLicenseItem>(binding) {
    override val backgroundView: ImageView
        get() = binding.walletDriversLicenseBackground
    override val cardView: CardView
        get() = binding.card
    override val activeImageRes: Int
        get() = R.drawable.image_wallet_drivers_license_active_de
    override val inactiveImageRes: Int
        get() = R.drawable.image_wallet_drivers_license_inactive_de
    override val loadingView: ImageView
        get() = binding.loadingIndicator
    override val activeEuImageRes: Int
        get() = R.drawable.image_wallet_drivers_license_active_eu
    override val inactiveEuImageRes: Int
        get() = R.drawable.image_wallet_drivers_license_inactive_eu

    override fun bind(item: WalletDriversLicenseItem) {
        // The state from resolveState is the one bindState applies, so the two calls must stay in
        // this order.
        val updatedDocumentState = resolveState(item)
        bindState(item, updatedDocumentState)
        // The whole root view takes the tap and passes the bound item to onClick, replacing any
        // earlier listener.
        binding.root.setOnClickListener { onClick(item) }
    }
}
