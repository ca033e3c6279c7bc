/*
 * Loads the import-consent state's redirect URL into the WebView it is invoked with.
 */
package com.belbero.eudi.sharevc

import android.webkit.WebView
import kotlin.jvm.functions.Function1

internal class WebViewLoader(
    private val state: ShareConsentState.ImportConsent
) : Function1<WebView, Unit> {
    override operator fun invoke(webView: WebView) {
        webView.loadUrl(state.redirectUrl)
    }
}
