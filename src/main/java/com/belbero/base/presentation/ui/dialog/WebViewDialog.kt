package com.belbero.base.presentation.ui.dialog

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Shows HTML payload in a WebView inside a plain AlertDialog.
 */
fun Context.showWebViewDialog(
    payload: String,
    @StringRes positiveButtonId: Int,
    onPositiveClick: (() -> Unit)? = null,
) {
    val mWebView = WebView(this)
    // loadDataWithBaseURL takes the payload as-is, so no URL encoding is needed.
    mWebView.loadDataWithBaseURL(null, payload, "text/html", "UTF-8", null)

    mWebView.webViewClient = object : WebViewClient() {
        // Every link is loaded in the same WebView and stays inside the dialog.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    // Initialize a new instance of alert dialog builder object
    val builder = AlertDialog.Builder(this)

    // Set the web view as the dialog's content
    builder.setView(mWebView)

    // The dialog is dismissed before the callback runs, and the callback is optional.
    builder.setPositiveButton(positiveButtonId) { dialog, _ ->
        dialog.dismiss()
        onPositiveClick?.let {
            it()
        }
    }
    builder.show()
}
