/*
 * Returns ShowServiceProviders only when the boolean extra is true and the inner handler declines;
 * an absent, false or non-boolean extra gives null.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent

class ShowServiceProvidersDeepLinkHandler(
    private val next: DeepLinkHandler? = null,
) : DeepLinkHandler {
    override fun handle(intent: Intent): DeepLinkAction? = next?.handle(intent)
        ?: if (intent.getBooleanExtra("extraShowServiceProviders", false)) DeepLinkAction.ShowServiceProviders else null
}
