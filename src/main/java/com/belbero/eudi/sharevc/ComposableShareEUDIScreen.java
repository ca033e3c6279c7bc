package com.belbero.eudi.sharevc;

import nullability.NonNull;
import nullability.Nullable;

import android.webkit.WebViewClient;

import androidx.annotation.g0_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.function.Function0;

import java.util.List;

import kotlin.Unit;

/**
 * Building blocks of the share screen; ShareEUDIMembersInjector puts an instance into
 * ShareEUDIActivity.screen. Every method ends with the current Composer and a changed bitmask, as
 * composable functions do, so callers pass their own composer and change flags through.
 */
public interface ComposableShareEUDIScreen {

    @Composable
    void showHeader(@NonNull Function0<Unit> onBackClick, @Nullable Composer composer, int changed);

    @Composable
    void showWebView(@NonNull State<? extends ShareConsentState> consentState, @NonNull Function0<Unit> onBackClick, @NonNull WebViewClient webViewClient, @NonNull Function0<Unit> onAccept, @NonNull Function0<Unit> onDecline, @NonNull Function0<Unit> onRetry, @NonNull Function0<Unit> onClose, @NonNull Function0<Unit> onOpen, @Nullable Composer composer, int changed);

    @Composable
    void showItem(@NonNull ShareConsentState consentItem, @NonNull Function0<Unit> onClick, @Nullable Composer composer, int changed);

    @Composable
    void showList(@NonNull List<? extends ConsentItem> consentItems, @NonNull Function0<Unit> onAccept, @NonNull Function0<Unit> onDecline, @Nullable Composer composer, int changed);

    @Composable
    void showLabel(@g0_2 int id, boolean isExpanded, @NonNull String content, @Nullable Composer composer, int changed);

    @Composable
    void showWebItem(@NonNull ShareConsentState.ImportConsent consentState, @NonNull WebViewClient webViewClient, @Nullable Composer composer, int changed);

    @Composable
    void showClickableList(@NonNull List<? extends ConsentItem> items, @NonNull Function0<Unit> onAccept, @Nullable Composer composer, int changed);

    @Composable
    void showLayout(@NonNull Modifier modifier, @NonNull Modifier footerModifier, @Nullable Composer composer, int changed);

    @Composable
    void showIcon(@g0_2 int id, @Nullable Composer composer, int changed);

    @Composable
    void showSelectableList(@NonNull List<? extends ConsentItem> items, boolean isMultiple, @NonNull Modifier modifier, @Nullable Composer composer, int changed);
}
