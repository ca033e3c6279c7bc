/*
 * Draws the share-credential flow in Jetpack Compose: a scan button, a consent list, a success
 * view, a missing-document view and a web page for importing consent. Screen puts ScreenContent on
 * a white surface and hands it the callbacks under new names plus this instance as host. The other
 * entry points build their content objects inside a ConstraintLayout and invoke them at once.
 * ConsentData walks a list of ConsentItem and sends each kind to ConsentHeaderRow or
 * ConsentDataRow. The import web view keeps the URL it last loaded in its tag, so a new redirect
 * URL is loaded once and a repeated one is not.
 */
package com.belbero.eudi.sharevc

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import resources.R
import app.ui.theme.Dimen.Spacing
import app.ui.theme.AppTypography.TypographyStyles as AppTypography
import app.ui.theme.ThemeColors
import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainScope
import com.belbero.compose.view.ComposableActionButton
import kotlin.jvm.internal.Lambda

/** Implementation of [ComposableShareEUDIScreen] to display UI using jetpack compose. */
internal class ComposableShareEUDIScreenImpl @javax.inject.Inject constructor() : ComposableShareEUDIScreen {

    @Composable
    override fun ScanQrCode(onScanClick: () -> Unit) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (actionButton) = createRefs()

            // Only the bottom edge is linked, so the button sits at the bottom of the full-size
            // layout and nothing constrains its horizontal position.
            ComposableActionButton(
                modifier =
                    Modifier.constrainAs(actionButton) { bottom.linkTo(parent.bottom) },
                text = stringResource(R.string.eudi_action_button_scan_qr_code),
                onClick = { onScanClick() },
            )
        }
    }

    @Composable
    override fun Screen(
        screenState: State<ShareConsentState>,
        onBackClick: () -> Unit,
        client: WebViewClient,
        onAcknowledgeClick: () -> Unit,
        onConsentAcceptedClick: () -> Unit,
        onConsentRejectedClick: () -> Unit,
        onSuccessClick: () -> Unit,
        onScanClick: () -> Unit,
    ) {
        Surface(color = ThemeColors.LightColors.lightWhite) {
            // The callbacks are renamed on the way in: onAcknowledgeClick becomes onRetry, and the
            // consent callbacks become onAccept and onDecline. Passing this as host gives the
            // content this instance's composables.
            ScreenContent(
                state = screenState,
                onBack = onBackClick,
                client = client,
                onRetry = onAcknowledgeClick,
                onAccept = onConsentAcceptedClick,
                onDecline = onConsentRejectedClick,
                onSucceeded = onSuccessClick,
                onScanClick = onScanClick,
                flags = 0, host = this,
            ).invoke()
        }
    }

    @Composable
    override fun DocumentMissing(state: ShareConsentState, onAcknowledgeClick: () -> Unit) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The ConstraintLayout scope is passed first, so the missing-document content is laid
            // out within this full-size layout.
            MissingDocumentContent(this, {}, onAcknowledgeClick, state, 0).invoke()
        }
    }

    @Composable
    override fun Consent(
        consentItems: List<ConsentItem>,
        onConsentAcceptedClick: () -> Unit,
        onConsentRejectedClick: () -> Unit,
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // Both receivers go in: this is the ConstraintLayout scope and
            // this@ComposableShareEUDIScreenImpl is the screen implementation.
            ShareScreenContent(
                this, {}, this@ComposableShareEUDIScreenImpl,
                consentItems,
                onConsentAcceptedClick,
                onConsentRejectedClick,
            ).invoke()
        }
    }

    @Composable
    override fun ConsentDataRow(@StringRes labelRes: Int, value: Boolean, valueText: String) {
        Row(
            modifier =
                Modifier.Companion.fillMaxWidth()
                    .padding(start = Spacing.medium, end = Spacing.medium),
            verticalAlignment = Alignment.Companion.CenterVertically,
        ) {
            // The label comes from a string resource with ": " appended; for example, a label
            // "Name" is shown as "Name: ".
            Text(
                text = stringResource(labelRes) + ": ",
                color = ThemeColors.black,
                style = AppTypography.labelStyle,
            )
            // Weight 1f gives the value text all width left over after the label, which pushes any
            // checkbox to the right edge.
            Text(
                modifier = Modifier.Companion.weight(1f),
                text = valueText,
                color = ThemeColors.black,
                style = AppTypography.bodyStyle,
            )
            // The checkbox only appears when value is true. It is disabled and its change handler
            // does nothing, so it only displays the flag.
            if (value) {
                Checkbox(checked = true, onCheckedChange = {}, enabled = false)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    override fun ImportConsent(state: ShareConsentState.ImportConsent, client: WebViewClient) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // JavaScript is switched on for the loaded page, and the lint warning for this
                    // is suppressed on the method.
                    settings.javaScriptEnabled = true
                    webViewClient = client
                    // The tag records the URL loaded at creation, so the first update pass sees no
                    // change and does not load the page a second time.
                    tag = state.redirectUrl
                    loadUrl(state.redirectUrl)
                }
            },
            update = { webView ->
                if (webView.tag != state.redirectUrl) {
                    // The factory runs once per view, so a changed state.redirectUrl is only loaded here;
                    // the comparison stops every recomposition from reloading the same page and
                    // resetting its scroll and script state.
                    webView.tag = state.redirectUrl
                    webView.loadUrl(state.redirectUrl)
                }
            },
        )
    }

    @Composable
    override fun DataShareSucceeded(consentItems: List<ConsentItem>, onSuccessClick: () -> Unit) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The scope and this instance are passed as in Consent, along with a zero and the
            // success callback.
            ShareSuccessContent(this, {}, this@ComposableShareEUDIScreenImpl, consentItems, 0, onSuccessClick).invoke()
        }
    }

    @Composable
    override fun ConsentHeader(modifier: Modifier, headerTextModifier: Modifier) {
        // The plain View draws nothing itself; only the passed modifier gives it size, placement
        // or background.
        AndroidView(factory = { context -> View(context) }, modifier = modifier)
        // Title and description are centred horizontally, with a medium spacer between them.
        Column(modifier = headerTextModifier) {
            Text(
                modifier = Modifier.Companion.align(Alignment.Companion.CenterHorizontally),
                text = stringResource(R.string.eudi_data_transfer_consent_title),
                color = ThemeColors.black,
                style = AppTypography.titleStyle,
            )
            Spacer(modifier = Modifier.Companion.height(Spacing.medium))
            Text(
                modifier = Modifier.Companion.align(Alignment.Companion.CenterHorizontally),
                text = stringResource(R.string.eudi_data_transfer_consent_description),
                color = ThemeColors.black,
                style = AppTypography.bodyStyle,
            )
        }
    }

    @Composable
    override fun ConsentHeaderRow(@StringRes labelRes: Int) {
        Row(
            modifier =
                Modifier.fillMaxWidth().padding(start = Spacing.medium, end = Spacing.medium),
        ) {
            Text(
                text = stringResource(labelRes),
                color = ThemeColors.black,
                style = AppTypography.titleStyle,
            )
        }
    }

    @Composable
    override fun ConsentData(consentItems: List<ConsentItem>, value: Boolean, modifier: Modifier) {
        Column(modifier) {
            // The same value flag goes to every data row, so all rows in one call show a checkbox
            // or none do. Header and section items ignore it.
            consentItems.forEach { consentItem ->
                when (consentItem) {
                    is ConsentItem.ConsentHeaderItem ->
                        ConsentHeaderRow(consentItem.label)

                    is ConsentItem.ConsentSectionItem -> {
                        // A section item differs from a header item only by this medium gap above
                        // its title. For example, [Header(a), Text(b, "x"), Section(c)] draws a
                        // title, a data row, a gap and then another title.
                        Spacer(Modifier.height(Spacing.medium))
                        ConsentHeaderRow(consentItem.label)
                    }

                    is ConsentItem.ConsentTextDataItem ->
                        ConsentDataRow(consentItem.label, value, consentItem.data)

                    is ConsentItem.ConsentResourceDataItem ->
                        ConsentDataRow(
                            labelRes = consentItem.label,
                            value = value,
                            valueText = stringResource(consentItem.data),
                        )
                }
            }
        }
    }


    /**
     * This is a one-argument constraint block usable with constrainAs: it pins a child to the
     * parent's start, end and bottom.
     */
    object ConstrainAsBlock : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
        override fun invoke(constrainScope: ConstrainScope): Unit = with(constrainScope) {
            // Links use the default gone margin
            start.linkTo(parent.start, Spacing.medium)
            // All three links use the same Spacing.medium value.
            end.linkTo(parent.end, Spacing.medium)
            bottom.linkTo(parent.bottom, Spacing.medium)
            // With start and end linked, fillToConstraints makes the width equal to the parent
            // width minus two medium margins. The top is never linked, so the child rests at the
            // bottom margin.
            width = Dimension.fillToConstraints
        }
    }

    /**
     * This factory for an AndroidView builds a full-size web view for one ImportConsent state and
     * loads its redirect URL once, when the view is created.
     */
    class WebViewFactory(private val client: WebViewClient, private val importConsent: ShareConsentState.ImportConsent) : Lambda<WebView>(1), Function1<Context, WebView> {
        override fun invoke(context: Context): WebView = WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            webViewClient = client
            settings.javaScriptEnabled = true
            // Built-in zoom controls are enabled here, which ImportConsent does not set on its own
            // web view.
            settings.builtInZoomControls = true
            loadUrl(importConsent.redirectUrl)
        }
    }
}
