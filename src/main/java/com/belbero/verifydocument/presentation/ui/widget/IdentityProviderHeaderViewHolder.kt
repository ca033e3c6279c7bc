/*
 * Holder for the placeholder shown when setProviders gets an empty list; its layout is static, so
 * bind does nothing.
 */
package com.belbero.verifydocument.presentation.ui.widget

import app.ui.binding.IdentityProviderEmptyBinding
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

class IdentityProviderHeaderViewHolder(
    binding: IdentityProviderEmptyBinding
) : BaseViewHolder<ViewTypeZeroItem>(binding) {

    override fun bind(data: ViewTypeZeroItem) = Unit
}
