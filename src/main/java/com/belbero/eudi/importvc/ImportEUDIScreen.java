package com.belbero.eudi.importvc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.webkit.WebViewClient;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ImportEUDIScreen {
  /**
   * The composer and changed parameters are the Compose runtime's own. Callers pass the current
   * composer and change bits.
   */
  @Composable
  void ImportVcContent(@NotNull State<? extends ImportState> state,
                       @NotNull Function0<Unit> onAction, @NotNull WebViewClient webViewClient,
                       @Nullable Composer composer, int changed);
}
