/*
 * Binds the Google Wallet row, dimming it unless its document has a validity date that has not yet
 * passed. A bind first sets alpha and view id from validity, then applies the shared background,
 * elevation and loading state, and finally attaches the click handler. Active and inactive images
 * are the same resource, so only the alpha distinguishes an expired card from a valid one.
 */
package com.belbero.wallet.wallet

import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.belbero.base.presentation.ui.util.DateFormatter
import app.ui.binding.AddToGoogleWalletBinding
import app.model2.WalletDocument
import app.resources.ResourceIds

class AddToGoogleWalletViewHolder(
    private val binding: AddToGoogleWalletBinding,
    private val onClick: (WalletListItem<*>) -> Unit
) : WalletItemViewHolder<WalletDocument, AddToGoogleWalletItem>(binding) {

    override val backgroundView: ImageView
        get() = binding.addGoogleWalletBackground

    override val cardView: CardView
        get() = binding.addToGoogleWalletCard

    override val activeImageRes: Int
        get() = ResourceIds.Drawable2.image_add_to_google_wallet_de

    override val inactiveImageRes: Int
        get() = ResourceIds.Drawable2.image_add_to_google_wallet_de

    override val loadingView: ImageView
        get() = binding.addGoogleWalletLoading

    override val activeEuImageRes: Int
        get() = ResourceIds.Drawable2.image_add_to_google_wallet_eu

    override val inactiveEuImageRes: Int
        get() = ResourceIds.Drawable2.image_add_to_google_wallet_eu

    override fun bind(item: AddToGoogleWalletItem) {
        // Each call to resolveState uses the same checks, so the two calls in this method always
        // agree.
        updateValidity(item)
        bindState(item, resolveState(item))
        binding.root.setOnClickListener { onClick.invoke(item) }
    }

    private fun updateValidity(item: AddToGoogleWalletItem) {
        when (resolveState(item)) {
            WalletContentState.DATA -> {
                when {
                    // A document without a validity date counts as invalid.
                    item.value?.validUntil == null ->
                        applyCardState(cardState = false)

                    // validUntil is parsed as day.month.year, so a date in any other pattern
                    // depends on how DateFormatter handles it.
                    DateFormatter.isBeforeNow(item.value!!.validUntil!!, "dd.MM.yyyy") ->
                        applyCardState(cardState = false)

                    else ->
                        applyCardState(cardState = true)
                }
            }

            WalletContentState.EMPTY -> {
                applyCardState(cardState = false)
            }

            // During loading, the alpha and id from the previous bind stay in place on a recycled
            // holder.
            WalletContentState.LOADING -> {}
        }
    }

    /**
     * Valid rows are fully opaque and invalid ones are drawn at a quarter opacity. The
     * background's view id is also swapped between two ids, so lookups by id see the current
     * state.
     */
    private fun applyCardState(cardState: Boolean) {
        backgroundView.alpha = if (cardState) 1f else 0.25f
        if (cardState) {
            backgroundView.id = ResourceIds.Id.addGoogleWalletBackgroundActive
        } else {
            backgroundView.id = ResourceIds.Id.addGoogleWalletBackgroundInactive
        }
    }
}
