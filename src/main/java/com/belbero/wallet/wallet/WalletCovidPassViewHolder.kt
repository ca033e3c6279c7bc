/*
 * Binds a covid pass row: the base class receives this layout's card, background and loading views
 * plus the _de and _eu active and inactive artwork. bind resolves the item's state and passes it
 * straight into bindState, then hands the item to onClick on taps.
 */
package com.belbero.wallet.wallet

import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.ui.binding.ViewWalletCovidPassBinding
import app.model2.WalletCovidPass
import resources.R

internal class WalletCovidPassViewHolder(
    private val binding: ViewWalletCovidPassBinding,
    private val onClick: (WalletListItem<*>) -> Unit,
) : WalletItemViewHolder<WalletCovidPass, WalletCovidPassItem>(binding) {
    override val backgroundView: ImageView
        get() = binding.background
    override val cardView: CardView
        get() = binding.cardView
    override val activeImageRes: Int
        get() = R.drawable.image_wallet_covid_pass_active_de
    override val inactiveImageRes: Int
        get() = R.drawable.image_wallet_covid_pass_inactive_de
    override val loadingView: ImageView
        get() = binding.loading
    override val activeEuImageRes: Int
        get() = R.drawable.image_wallet_covid_pass_active_eu
    override val inactiveEuImageRes: Int
        get() = R.drawable.image_wallet_covid_pass_inactive_eu

    override fun bind(item: WalletCovidPassItem) {
        val updatedDocumentState = resolveState(item)
        bindState(item, updatedDocumentState)
        // Setting the listener on every bind replaces the old one, so taps report the current
        // item.
        binding.root.setOnClickListener { onClick(item) }
    }
}
