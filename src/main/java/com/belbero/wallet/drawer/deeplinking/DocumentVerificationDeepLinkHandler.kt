/*
 * Reports document verification whenever the status extra is present and the wrapped handler
 * declines; the flag falls back to false if the extra isn't a boolean.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent

class DocumentVerificationDeepLinkHandler(
    val next: DeepLinkHandler? = null,
) : DeepLinkHandler {
    override fun handle(intent: Intent): DeepLinkAction? = next?.handle(intent) ?: when {
        intent.hasExtra("extraDocumentVerificationStatus") -> {
            val verified = intent.getBooleanExtra("extraDocumentVerificationStatus", false)
            DeepLinkAction.DocumentVerification(verified)
        }
        else -> null
    }
}
