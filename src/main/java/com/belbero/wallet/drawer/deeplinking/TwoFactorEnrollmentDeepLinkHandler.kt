/*
 * Returns TwoFactorEnrollment whenever the enrollment extra exists, whatever its value, unless the
 * inner handler matches first.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent

class TwoFactorEnrollmentDeepLinkHandler(
    private val next: DeepLinkHandler? = null,
) : DeepLinkHandler {
    override fun handle(intent: Intent): DeepLinkAction? = next?.handle(intent)
        ?: if (intent.hasExtra("extra2FAEnrollment")) DeepLinkAction.TwoFactorEnrollment else null
}
