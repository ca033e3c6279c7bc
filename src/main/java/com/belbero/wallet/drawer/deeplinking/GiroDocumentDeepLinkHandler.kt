/*
 * Yields a GiroDocument action from either giro extra after the inner handler declines; if both
 * are present, the non-canceled form wins.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent

class GiroDocumentDeepLinkHandler(
    private val next: DeepLinkHandler? = null,
) : DeepLinkHandler {
    override fun handle(intent: Intent): DeepLinkAction? = next?.handle(intent) ?: when {
        intent.hasExtra("extraGiroDocument") -> DeepLinkAction.GiroDocument()
        intent.hasExtra("extraGiroDocumentCanceled") -> DeepLinkAction.GiroDocument(true)
        else -> null
    }
}
