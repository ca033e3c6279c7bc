package com.belbero.base.tool

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Whether the app may post notifications: from Android 13 the POST_NOTIFICATIONS permission must be
 * granted, and on every version the user must not have turned the app's notifications off.
 */
object NotificationPermissionChecker {

    fun isGranted(context: Context): Boolean {
        // Below Android 13 the permission does not exist and counts as granted.
        val permitted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        // This is the app-level switch only; a channel the user turned off still passes.
        return permitted && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
