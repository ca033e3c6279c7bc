// Stand-in for the missing photo-ident SDK internals Permissions, Permission and PermissionResult (the runtime permissions the capture flow asks for).
package com.garsavex.sdk.internal

import android.Manifest
import androidx.lifecycle.Lifecycle

enum class Permission(val manifestName: String) {
    CAMERA(Manifest.permission.CAMERA),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO);

    companion object {
        fun fromManifestName(name: String): Permission? = values().firstOrNull { it.manifestName == name }
    }
}

data class PermissionResult(val permission: Permission, val permissionGranted: Boolean)

interface Permissions {
    fun interface PermissionsListener {
        fun onPermissionsResult(requestCode: Int, results: List<PermissionResult>)
    }

    fun hasPermission(permission: Permission): Boolean

    fun requestPermissions(requestCode: Int, permissions: List<Permission>)

    fun addListener(lifecycle: Lifecycle, listener: PermissionsListener)
}
