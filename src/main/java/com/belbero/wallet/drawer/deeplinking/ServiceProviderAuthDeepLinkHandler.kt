/*
 * Innermost handler in the router's chain, so its match takes priority over every other handler
 * there; it wraps the parcelable bundle extra in a ServiceProviderAuth action.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent
import com.belbero.wallet.drawer.ServiceProviderBundle

class ServiceProviderAuthDeepLinkHandler(
    private val next: DeepLinkHandler? = null,
) : DeepLinkHandler {
    override fun handle(intent: Intent): DeepLinkAction? = next?.handle(intent) ?: when {
        intent.hasExtra("extraServiceProviderAuth") -> {
            val bundle = intent.getParcelableExtra<ServiceProviderBundle>("extraServiceProviderAuth")
            // An extra that is present but yields no bundle gives null.
            if (bundle != null) {
                DeepLinkAction.ServiceProviderAuth(bundle)
            } else {
                null
            }
        }
        else -> null
    }
}
