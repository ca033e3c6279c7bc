package com.belbero.eudi.sharevc

import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * Building blocks of the share screen; ShareEUDIMembersInjector puts an instance into
 * ShareEUDIActivity.screen. Every method is composable, so callers call it from their own
 * composition.
 */
interface ComposableShareEUDIScreen {

    @Composable
    fun ScanQrCode(onScanClick: () -> Unit)

    /**
     * ShareEUDIActivity passes a State observed from its view model, so this recomposes on every
     * state change and must handle every ShareConsentState.
     */
    @Composable
    fun Screen(screenState: State<ShareConsentState>, onBackClick: () -> Unit, client: WebViewClient, onAcknowledgeClick: () -> Unit, onConsentAcceptedClick: () -> Unit, onConsentRejectedClick: () -> Unit, onSuccessClick: () -> Unit, onScanClick: () -> Unit)

    @Composable
    fun DocumentMissing(state: ShareConsentState, onAcknowledgeClick: () -> Unit)

    @Composable
    fun Consent(consentItems: List<ConsentItem>, onConsentAcceptedClick: () -> Unit, onConsentRejectedClick: () -> Unit)

    @Composable
    fun ConsentDataRow(@StringRes labelRes: Int, value: Boolean, valueText: String)

    /**
     * client is the activity's consent WebViewClient. It catches the redirect that carries the
     * code, so the page itself must not handle that redirect.
     */
    @Composable
    fun ImportConsent(state: ShareConsentState.ImportConsent, client: WebViewClient)

    @Composable
    fun DataShareSucceeded(consentItems: List<ConsentItem>, onSuccessClick: () -> Unit)

    @Composable
    fun ConsentHeader(modifier: Modifier, headerTextModifier: Modifier)

    @Composable
    fun ConsentHeaderRow(@StringRes labelRes: Int)

    @Composable
    fun ConsentData(consentItems: List<ConsentItem>, value: Boolean, modifier: Modifier)
}
