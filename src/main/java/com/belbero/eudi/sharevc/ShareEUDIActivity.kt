package com.belbero.eudi.sharevc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import app.galmevia.LoginBundleData.OAuthUrlBundleData
import com.belbero.eudi.scanning.EUDIXZingScanActivity
import com.belbero.eudi.service.EUDIConstants
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.ServiceProviderRedirection
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import dagger.hilt.android.AndroidEntryPoint
import eudi.deeplink.EudiShareParams
import javax.inject.Inject

/**
 * Shares the user's EUDI documents with a relying party: a scanned QR code gives the share
 * parameters, the user consents, and for the combined flow a covid pass is issued first through
 * the OIDC login and the issuer's consent page.
 */
@AndroidEntryPoint
class ShareEUDIActivity : Hilt_ShareEUDIActivity<ShareEUDIViewModel>() {

    @Inject
    lateinit var screen: ComposableShareEUDIScreen

    /**
     * Sharing starts only on an OK result that carries share parameters. A cancelled or empty scan
     * leaves the current state untouched.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val shareParams = result.data?.getParcelableExtra<EudiShareParams>("extra.eudi.share.params")
            if (result.resultCode == RESULT_OK && shareParams != null) {
                viewModel.shareDocuments(shareParams)
            }
        }

    /**
     * Any other outcome, including a missing redirection, resets the view model to idle so the
     * screen does not stay in the OIDC state.
     */
    private val oidcLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val redirection = result.data?.getParcelableExtra<ServiceProviderRedirection>("extra.eudi.redirection.params")
            if (result.resultCode == RESULT_OK && redirection != null) {
                viewModel.onOidcRedirect(redirection)
            } else {
                viewModel.resetToIdle()
            }
        }

    /**
     * The issuer's consent page ends on the redirect URI; its "code" parameter issues the covid
     * pass.
     */
    private val consentClient = object : WebViewClient() {
        // Both the redirect URI prefix and a code are required. Any other URL, or the redirect
        // without a code, loads normally in the WebView.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url
            val code = url.getQueryParameter("code")
            if (url.toString().startsWith(EUDIConstants.REDIRECT_URI) && code != null) {
                viewModel.onCovidPassConsent(code)
                // Returning true keeps the WebView from loading the redirect URI itself.
                return true
            }
            return false
        }
    }

    /**
     * The view model is scoped to this activity, so it and its state outlive configuration
     * changes.
     */
    override fun initViewModel(): ShareEUDIViewModel =
        ViewModelProvider(this, viewModelFactory)[ShareEUDIViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LaunchOIDCFlow is handled here as navigation, apart from the composed screen.
        viewModel.state.observe(this) { state ->
            if (state is ShareConsentState.LaunchOIDCFlow) {
                launchOidcFlow(state)
            }
        }
        setContent {
            screen.Screen(
                screenState = viewModel.state.observeAsState(ShareConsentState.Empty),
                onBackClick = { finish() },
                client = consentClient,
                onAcknowledgeClick = { viewModel.resetToIdle() },
                onConsentAcceptedClick = { viewModel.onConsentAccepted() },
                onConsentRejectedClick = { viewModel.onConsentRejected() },
                onSuccessClick = {
                    setResult(RESULT_OK)
                    finish()
                },
                onScanClick = { scanLauncher.launch(EUDIXZingScanActivity.createIntent(this)) },
            )
        }
        // A deep link (IntentFactory.shareEudiIntent) brings the share parameters in the intent.
        if (savedInstanceState == null) {
            // This is skipped after recreation, so the same parameters are not shared a second
            // time while the view model still holds the state.
            intent.getParcelableExtra<EudiShareParams>("extra.eudi.share.params")?.let { viewModel.shareDocuments(it) }
        }
    }

    private fun launchOidcFlow(state: ShareConsentState.LaunchOIDCFlow) {
        // The authorization URL and the share's client id open the login, and its result comes
        // back through oidcLauncher.
        oidcLauncher.launch(
            MobileFlowActivity.createOAuthIntent(
                context = this,
                oAuthUrlBundleData = OAuthUrlBundleData(state.authorizationUrl, state.shareParams.clientId),
                oidcFlow = true,
            )
        )
    }

    companion object {
        /**
         * No share parameters are attached here, so nothing is shared until a scan returns some.
         */
        fun createIntent(context: Context): Intent = Intent(context, ShareEUDIActivity::class.java)
    }
}
