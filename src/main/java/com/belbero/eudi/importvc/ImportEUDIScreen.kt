package com.belbero.eudi.importvc

import android.webkit.WebViewClient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * The import flow's screen. All page navigation goes through the given WebViewClient.
 */
interface ImportEUDIScreen {
  /**
   * The composer and changed parameters are the Compose runtime's own. Callers pass the current
   * composer and change bits.
   */
  @Composable
  fun Screen(screenState: State<ImportState>,
                       onBackClick: () -> Unit, client: WebViewClient)
}
