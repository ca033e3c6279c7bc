/*
 * Lays out the share screen as a column with a native toolbar on top, then a body chosen from the
 * current consent state. Each state branch passes its data and callbacks to the matching method on
 * the host screen. Reading state.value makes the body recompose whenever that state changes.
 */
package com.belbero.eudi.sharevc

import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.theme.ThemeColors

internal class ScreenContent(
    private val onBack: Function0<Unit>,
    private val flags: Int,
    private val state: androidx.compose.runtime.State<ShareConsentState>,
    private val host: ComposableShareEUDIScreenImpl,
    private val onScanClick: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val client: android.webkit.WebViewClient,
    private val onAccept: Function0<Unit>,
    private val onDecline: Function0<Unit>,
    private val onSucceeded: Function0<Unit>
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxSize()) {
            // remember keyed on onBack keeps one factory across recompositions and builds a new
            // one only when the back callback changes.
            AndroidView(factory = remember(onBack) { ToolbarFactory(onBack) })
            when (val current = state.value) {
                is ShareConsentState.Empty -> host.ScanQrCode(onScanClick)
                is ShareConsentState.Retry, is ShareConsentState.Dismissed, is ShareConsentState.Started -> host.DocumentMissing(current, onRetry)
                is ShareConsentState.ImportConsent -> host.ImportConsent(current, client)
                is ShareConsentState.SimpleConsent -> host.Consent(current.consentItems, onAccept, onDecline)
                is ShareConsentState.CombinedConsent -> host.Consent(current.consentItems, onAccept, onDecline)
                is ShareConsentState.DataShareSucceeded -> host.DataShareSucceeded(current.consentItems, onSucceeded)
                else -> Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemeColors.LightColors.lightWhite)
                ) { }
            }
        }
    }
}
