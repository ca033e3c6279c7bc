/*
 * Binds the ID card row. It reuses the shared state handling for background, elevation and
 * spinner, and only in the data state does it fill in and show the name, birth and validity
 * fields. In loading and empty states, the field labels are dimmed and the values are hidden.
 */
package com.belbero.wallet.wallet

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.ui.binding.WalletIdCardBinding
import app.model2.WalletDocument
import app.resources.ResourceIds

class WalletIdCardViewHolder(private val binding: WalletIdCardBinding,private val onClick: (WalletListItem<*>) -> Unit) : WalletItemViewHolder<WalletDocument,WalletIdCardItem>(binding) {

    override val backgroundView: ImageView
        get() = binding.background

    override val cardView: CardView
        get() = binding.cardView

    override val activeImageRes: Int
        get() = ResourceIds.Drawable2.image_wallet_id_card_active

    override val inactiveImageRes: Int
        get() = ResourceIds.Drawable2.image_wallet_id_card_inactive

    override val loadingView: ImageView
        get() = binding.loading

    override val activeEuImageRes: Int
        get() = ResourceIds.Drawable2.image_wallet_id_card_active_eu

    /**
     * The EU inactive image is the same resource as the German one, so only the active card
     * differs by region.
     */
    override val inactiveEuImageRes: Int
        get() = ResourceIds.Drawable2.image_wallet_id_card_inactive


    /**
     * INVISIBLE, unlike GONE, keeps the value views' space, so the card layout does not shift
     * between states.
     */
    private fun setVisualState(active: Boolean){
        val visualAlpha = if (active) 1F else 0.25F
        val visibility = if (active) View.VISIBLE else View.INVISIBLE
        binding.lastNameLabel.alpha = visualAlpha
        binding.firstNameLabel.alpha = visualAlpha
        binding.birthPlaceLabel.alpha = visualAlpha
        binding.birthDateLabel.alpha = visualAlpha
        binding.validUntilLabel.alpha = visualAlpha

        binding.lastName.visibility = visibility
        binding.firstName.visibility = visibility
        binding.birthPlace.visibility = visibility
        binding.birthDate.visibility = visibility
        binding.validUntil.visibility = visibility
    }


    override fun bind(item: WalletIdCardItem) {
        when (val state = resolveState(item)) {
            WalletContentState.LOADING -> {
                bindState(item,state)
                setVisualState(false)
            }
            WalletContentState.EMPTY -> {
                bindState(item,state)
                setVisualState(false)
            }
            WalletContentState.DATA -> {
                bindState(item,state)
                setVisualState(true)
                // Fields are written only here. In other states, a recycled holder keeps earlier
                // text, but it is hidden.
                binding.lastName.text = item.value?.lastName
                binding.firstName.text = item.value?.firstName
                binding.birthPlace.text = item.value?.placeOfBirth
                binding.birthDate.text = item.value?.dateOfBirth
                binding.validUntil.text = item.value?.validUntil
            }
        }
        // The handler is attached in every state, so taps on loading or empty cards still reach
        // onClick.
        binding.root.setOnClickListener { onClick.invoke(item) }
    }

}
