package com.belbero.eudi.sharevc

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.compose.C_2
import androidx.constraintlayout.compose.h_2
import theme.Dimens.Spacing
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ComposableShareEUDIScreenImpl {

    object ConstrainAsBlock : Lambda<Unit>(1), Function1<h_2, Unit> {
        override fun invoke(constrainScope: h_2): Unit = with(constrainScope) {
            // Links use the default gone margin
            F().a(x().l(), Spacing.margin())
            // All three links use the same Spacing.margin() value.
            t().a(x().i(), Spacing.margin())
            s().a(x().g(), Spacing.margin())
            l0(C_2.a_5.a())
        }
    }

    /**
     * Builds the WebView for the import consent, filling its parent on both axes.
     */
    class WebViewFactory(private val client: WebViewClient, private val importConsent: ShareConsentState.ImportConsent) : Lambda<WebView>(1), Function1<Context, WebView> {
        override fun invoke(context: Context): WebView = WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Set the client before loadUrl so the first navigation already goes through it.
            webViewClient = client
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            // Every invoke builds a new WebView and loads the redirect URL again; no earlier page
            // state is kept.
            loadUrl(importConsent.redirectUrlValue)
        }
    }
}
