package com.belbero.base.tool

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a Play Store address (as the backend sends it for a service provider's app) in whatever
 * handles it, the store app or the browser.
 */
object PlayStoreLauncher {

    fun open(context: Context, url: String) {
        // No fallback: when nothing handles the address, startActivity throws
        // ActivityNotFoundException to the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
