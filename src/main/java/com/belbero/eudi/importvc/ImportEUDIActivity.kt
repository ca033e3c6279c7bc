/*
 * Hosts the EUDI credential import screen and reacts to the states emitted by `ImportVcViewModel`.
 * On `LaunchOIDCFlow`, it starts the mobile login flow for a result and passes the returned
 * redirection params to the view model. A WebView client on the consent page catches the redirect
 * that carries a code and hands the code to `importCredentials`. A success or failure dialog
 * follows, and the activity finishes with RESULT_OK only after the user confirms success. Every
 * other exit finishes with RESULT_CANCELED.
 */
package com.belbero.eudi.importvc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.mfo.presentation.MobileFlowViewModel
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import app.galmevia.LoginBundleData.OAuthUrlBundleData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds.StringIds
import timber.log.Timber

@AndroidEntryPoint
class ImportEUDIActivity : ImportVcBaseActivity<ImportVcViewModel>() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ImportEUDIActivity::class.java)
        }

        /**
         * Key under which the launched login flow must put its `ServiceProviderRedirection`
         * parcelable; `handleOidcResult` reads it back with this same key.
         */
        const val EXTRA_REDIRECTION_PARAMS = "extra.eudi.redirection.params"
    }

    @Inject
    lateinit var screen: ImportEUDIScreen

    // Launches the OIDC login flow and receives its redirection params
    private lateinit var requestOIDCFlowLaunch: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            screen.Screen(
                screenState = viewModel.state.observeAsState(initial = ImportState.Reset),
                onBackClick = { cancelAndFinish() },
                client = ConsentRedirectClient { code -> viewModel.importCredentials(code) }
            )
        }

        // Registration happens in `onCreate`, before the state observer is attached below, so the
        // launcher is already initialised by the time a `LaunchOIDCFlow` state can reach it.
        requestOIDCFlowLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleOidcResult(result)
        }

        observeViewModelEvents()
        // Reset runs after the observer is attached so the first state it emits already drives the
        // screen and events; a recreated activity keeps the retained view model's current state.
        if (viewModel.state.value is ImportState.Reset) {
            viewModel.reset()
        }
    }

    override fun initViewModel(): ImportVcViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ImportVcViewModel::class.java)
    }

    private fun observeViewModelEvents() {
        viewModel.state.observe(this) { state ->
            when (state) {
                is ImportState.Idle -> cancelAndFinish()
                is ImportState.ImportSucceeded -> {
                    Timber.d("[EUDI-IMPORT] Issue EUDI - Success")
                    showSuccessDialog()
                }

                is ImportState.ImportFailed -> {
                    Timber.d("[EUDI-IMPORT] Issue EUDI - Failed")
                    showErrorDialog(state.error)
                }

                is ImportState.LaunchOIDCFlow -> {
                    Timber.d("[EUDI-IMPORT] Issue EUDI - OIDC Flow - Launch")
                    // `client_id` must be present in the authorization URL; if the parameter is
                    // missing, `!!` throws. For a URL ending in `?client_id=abc`, the value passed
                    // on is `abc`.
                    val clientId = Uri.parse(state.authorizationUrl).getQueryParameter("client_id")!!
                    requestOIDCFlowLaunch.launch(
                        MobileFlowActivity.createOAuthIntent(
                            context = this,
                            oAuthUrlBundleData = OAuthUrlBundleData(state.authorizationUrl, clientId),
                            oidcFlow = true
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    private fun handleOidcResult(result: ActivityResult) {
        // A RESULT_OK result with no redirection params does nothing, so the screen stays in its
        // current state. Any other result code cancels the whole import.
        if (result.resultCode == Activity.RESULT_OK) {
            val params = result.data
                ?.getParcelableExtra<MobileFlowViewModel.ViewState.ServiceProviderRedirection>(
                    EXTRA_REDIRECTION_PARAMS
                )
            if (params != null) {
                Timber.d("[EUDI-IMPORT] Issue EUDI - OIDC Flow - Success: ${params.redirectUrl}")
                viewModel.handleRedirection(params)
            }
        } else {
            Timber.d("[EUDI-IMPORT] Issue EUDI - OIDC Flow - Failed")
            cancelAndFinish()
        }
    }


    /**
     * The description is empty when the error is null or has no message. The dialog cannot be
     * dismissed, so the user must either reset to try again or cancel and finish.
     */
    private fun showErrorDialog(e: Throwable?) {
        BelberoDialogBuilder(this)
            .setTitle(titleId = StringIds.eudi_import_title)
            .setMessage(messageId = StringIds.eudi_import_failure)
            .setDescription(description = e?.message ?: "")
            .setNegativeButton(textId = StringIds.try_again) { _, _ -> viewModel.reset() }
            .setPositiveButton(textId = StringIds.cancel) { _, _ -> cancelAndFinish() }
            .setCancelable(false)
            .show()
    }

    /**
     * This is the only path that leads to RESULT_OK. Because the dialog cannot be dismissed, the
     * activity closes only when OK is tapped.
     */
    private fun showSuccessDialog() {
        BelberoDialogBuilder(this)
            .setTitle(titleId = StringIds.eudi_import_title)
            .setMessage(messageId = StringIds.eudi_import_success)
            .setNegativeButton(textId = StringIds.ok) { _, _ -> completeImport() }
            .setCancelable(false)
            .show()
    }

    private fun completeImport() {
        setResult(RESULT_OK)
        finish()
    }

    private fun cancelAndFinish() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Both overloads run the same check, so a redirect is caught both on devices that call the
     * request-based method and on those that call only the deprecated string-based one.
     */
    private class ConsentRedirectClient(
        private val onCodeReceived: (String) -> Unit
    ) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            Timber.d("[EUDI-IMPORT] Issue EUDI - Import Consent - WebView: ${request?.url}")
            // The match is a plain string prefix test on the whole URL. A matching URL with no
            // `code` parameter is not consumed and falls through to a normal load.
            request?.url?.let { url ->
                if (url.toString().startsWith("https://redirect.example")) {
                    val code = url.getQueryParameter("code")
                    if (code != null) {
                        Timber.d("[EUDI-IMPORT] Issue EUDI - Import Consent - Success")
                        onCodeReceived(code)
                        // Returning true stops the WebView from loading the redirect URL once its
                        // code has been handed over.
                        return true
                    }
                }
            }
            // Returning false lets the WebView load every other URL on its own.
            return false
        }

        @Suppress("OVERRIDE_DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Timber.d("[EUDI-IMPORT] Issue EUDI - Import Consent - WebView: $url")
            url?.let {
                val uri = Uri.parse(it)
                if (uri.toString().startsWith("https://redirect.example")) {
                    // Extract the "code" parameter from the URL
                    val code = uri.getQueryParameter("code")
                    if (code != null) {
                        Timber.d("[EUDI-IMPORT] Issue EUDI - Import Consent - Success")
                        // Handle the extracted code
                        onCodeReceived(code)
                        return true // Prevent WebView from loading the redirect URL
                    }
                }
            }
            return false
        }
    }
}
