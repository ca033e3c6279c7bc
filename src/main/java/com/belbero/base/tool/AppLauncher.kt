package com.belbero.base.tool

import android.app.Activity

/**
 * Starts another installed app through its launch intent.
 */
object AppLauncher {

    /**
     * Returns false, and starts nothing, when the package is not installed or has no launcher activity.
     */
    fun openApp(activity: Activity, packageName: String): Boolean {
        // From Android 11 this is also null for a package hidden by package visibility rules.
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        activity.startActivity(launchIntent)
        return true
    }
}
