/*
 * Renders one identity provider as its name, formatted type and icon, plus a button that reports
 * the provider to the click listener. The formatter is built lazily from the item view's resources
 * on first use.
 */
package com.belbero.addtaxid.presentation.ui.widget

import app.model2.IdentityProvider
import app.ui.binding.AddTaxIdItemRowBinding
import app.resources2.TransactionFormatter
import app.resources2.TransactionFormatterImpl
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

class ProviderViewHolder(
    private val binding: AddTaxIdItemRowBinding,
    private val listener: AddTaxIdAdapter.OnProviderClickListener,
    private val requestManager: RequestManager
) : BaseViewHolder<AddTaxIdRowItem>(binding) {
    /**
     * Read by the click lambda when the click happens, so after a rebind the button reports the
     * newly bound provider.
     */
    private lateinit var identityProvider: IdentityProvider
    private val formatter: TransactionFormatter by lazy { TransactionFormatterImpl(itemView.resources) }

    override fun bind(data: AddTaxIdRowItem) {
        identityProvider = data.identityProvider

        with(binding) {
            addTaxIdIdentityProviderName.text = identityProvider.name
            addTaxIdIdentityProviderType.text = formatter.formatType(identityProvider.type)
            // Cancels any earlier Glide request on this recycled view so an icon from a previous
            // row cannot arrive after the new one is set.
            requestManager.clear(addTaxIdIdentityProviderIcon)
            ImageLoader.load(
                requestManager,
                addTaxIdIdentityProviderIcon,
                identityProvider.icon,
                ImageLoadingConfig.default()
            )
            addTaxIdLogInNowButton.setOnClickListener { listener.onProviderClick(identityProvider) }
        }
    }
}
