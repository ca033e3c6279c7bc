package com.belbero.services.presentation.ui.widget.clicklistener

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.belbero.base.tool.BrowserLauncher
import com.belbero.base.tool.activitylauncher.ActivityLauncher

/**
 * Request code under which the service lists start the mobile flow for a provider.
 */
internal const val MOBILE_FLOW_REQUEST_CODE = 0x910

/**
 * Opens [url] in the browser through the screen's [ActivityLauncher]; a missing url opens nothing.
 */
internal fun BrowserLauncher.openUrl(context: Context, activityLauncher: ActivityLauncher, url: String?) {
    // Any non-null text is launched; Uri.parse does not check it.
    url?.let { activityLauncher.launchContext(context, Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
}
