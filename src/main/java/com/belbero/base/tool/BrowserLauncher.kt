package com.belbero.base.tool

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens web pages in the device browser.
 */
object BrowserLauncher {

    fun openUrl(context: Context, url: String) {
        // NEW_TASK lets any Context, including the application, start the browser.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun open(context: Context, url: String) = openUrl(context, url)
}
