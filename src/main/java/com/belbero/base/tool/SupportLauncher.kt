package com.belbero.base.tool

import android.content.Context
import app.resources.ResourceIds

/**
 * Opens the support contact page.
 */
object SupportLauncher {

    fun openSupport(context: Context) {
        // The address is a string resource, so it can differ per language.
        BrowserLauncher.openUrl(context, context.getString(ResourceIds.StringIds.contact_url))
    }
}
