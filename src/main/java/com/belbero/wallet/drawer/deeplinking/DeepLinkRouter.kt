/*
 * Composes the handlers into one DeepLinkHandler; when several handlers accept an Intent, the
 * innermost wins, with ServiceProviderAuth checked first.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent
import javax.inject.Inject

class DeepLinkRouter @Inject constructor() : DeepLinkHandler {

    // Each handler asks its inner handler first, so the innermost match wins.
    private val chain = GiroDocumentDeepLinkHandler(
        ActionDeepLinkHandler(
            DocumentVerificationDeepLinkHandler(
                ShowServiceProvidersDeepLinkHandler(
                    DbImportDeepLinkHandler(
                        ServiceProviderAuthDeepLinkHandler(null)
                    )
                )
            )
        )
    )

    /**
     * The chain is built once per router and its handlers keep no state between calls.
     */
    override fun handle(intent: Intent) = chain.handle(intent)
}
