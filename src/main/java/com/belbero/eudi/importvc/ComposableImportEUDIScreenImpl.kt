/*
 * Renders the import screen in Compose: a toolbar view with a fixed title and back action sits
 * above a WebView that exists only while the state is FinishedOIDCFlow. Navigation inside that
 * WebView is reported to the caller's WebViewClient, so this composable only decides when to show
 * the page and which redirection URL to load.
 */
package com.belbero.eudi.importvc

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar
import javax.inject.Inject
import resources.R
import app.ui.theme.ThemeColors.LightColors

internal class ComposableImportEUDIScreenImpl @Inject constructor() : ImportEUDIScreen {

    @Composable
    @SuppressLint("SetJavaScriptEnabled")
    override fun Screen(
        screenState: State<ImportState>,
        onBackClick: () -> Unit,
        client: WebViewClient,
    ) {
        Surface(color = LightColors.lightWhite) {
            Column(Modifier.fillMaxSize()) {
                // AndroidView runs this factory only when it creates the view, and no update block
                // is given, so the title and back listener are set once at that point.
                AndroidView(factory = { context ->
                    BelberoToolbar(context)
                        .apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            setTitle(context.getString(R.string.eudi_share_title))

                            setupBack(
                                backListener = onBackClick
                            )
                        }
                })
                // Reading value during composition subscribes this composable to the state, so
                // each state change recomposes it and adds or drops the WebView.
                val state = screenState.value
                if (state is ImportState.FinishedOIDCFlow) {
                    // The factory loads the URL when the WebView is created; the update block
                    // loads the current state's URL on later recompositions, so a new
                    // redirectionUrl reaches the existing WebView.
                    AndroidView(
                        factory = { context ->
                            WebView(context).apply {
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                // Page loads and redirects are reported to the caller's client.
                                webViewClient = client
                                settings.javaScriptEnabled = true
                                settings.builtInZoomControls = true
                                loadUrl(state.redirectionUrl)
                            }
                        },
                        update = { webView ->
                            webView.loadUrl(state.redirectionUrl)
                        }
                    )
                }
            }
        }
    }
}
