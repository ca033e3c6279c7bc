/*
 * Shared base for wallet card holders. resolveState maps an item to loading, empty or data, and
 * bindState applies the matching background image, card elevation and loading spinner. Subclasses
 * supply the views and the German and EU drawables, and the region choice comes from the item or
 * else the device locale.
 */
package com.belbero.wallet.wallet

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import java.util.Locale
import app.resources.ResourceIds

abstract class WalletItemViewHolder<DataType, ItemType : WalletListItem<out DataType>>(binding: ViewBinding) :
    BaseViewHolder<ItemType>(binding) {

    abstract val backgroundView: ImageView?

    abstract val cardView: CardView?

    @get:DrawableRes
    abstract val activeImageRes: Int

    @get:DrawableRes
    abstract val inactiveImageRes: Int

    abstract val loadingView: ImageView?

    @get:DrawableRes
    abstract val activeEuImageRes: Int

    @get:DrawableRes
    abstract val inactiveEuImageRes: Int

    /**
     * Read once per holder. LOADING and EMPTY set elevation to zero, so DATA restores this value.
     */
    private val cardElevation = binding.root.resources.getDimensionPixelSize(ResourceIds.DimenIds.wallet_card_elevation).toFloat()

    protected fun resolveState(item: ItemType): WalletContentState {
        return when {
            // The loading flag is checked before the value, so an item that is loading with data
            // still resolves to LOADING.
            item.isEnabled -> WalletContentState.LOADING
            item.value == null -> WalletContentState.EMPTY
            else -> WalletContentState.DATA
        }
    }

    protected fun bindState(item: ItemType, state: WalletContentState) {
        // Region is resolved once per image pair, so a non-German locale picks the EU variants.
        val activeImage = if (isGermanStatus(item)) activeImageRes else activeEuImageRes
        val inactiveImage = if (isGermanStatus(item)) inactiveImageRes else inactiveEuImageRes

        when (state) {
            WalletContentState.LOADING -> {
                backgroundView?.setImageResource(inactiveImage)
                cardView?.cardElevation = 0f
                // The spinner image is loaded again on every loading bind and hidden in the other
                // two states.
                loadingView?.loadImage(ResourceIds.Drawable2.belbero_loading)
                loadingView?.isVisible = true
            }

            WalletContentState.EMPTY -> {
                backgroundView?.setImageResource(inactiveImage)
                cardView?.cardElevation = 0f
                loadingView?.isVisible = false
            }

            WalletContentState.DATA -> {
                backgroundView?.setImageResource(activeImage)
                cardView?.cardElevation = cardElevation
                loadingView?.isVisible = false
            }
        }
    }


    // Falls back to the device language when the item does not decide
    private fun isGermanStatus(item: ItemType): Boolean {
        // A non-null selection wins, so a German layout uses German art even on an English device.
        return item.selected ?: isGermanLocale()
    }


    private fun isGermanLocale(): Boolean {
        // Only the language code is compared, so German locales for any country count as German.
        return Locale.getDefault().language == Locale.GERMAN.language
    }
}
