/*
 * Routes permission checks and runtime requests through an Activity behind the Permissions
 * interface. Requests go out through ActivityCompat with the caller's request code. The answers
 * only arrive if the activity's own result callback forwards them to onRequestPermissionsResult,
 * which maps manifest names back to Permission values and passes the results to every registered
 * listener. Each listener is dropped when its lifecycle reaches ON_DESTROY.
 */
package com.garsavex.sdk.internal.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.annotation.IntRange
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.garsavex.sdk.internal.Permission
import com.garsavex.sdk.internal.PermissionResult
import com.garsavex.sdk.internal.Permissions
import javax.inject.Inject
import java.util.concurrent.CopyOnWriteArrayList

internal class AndroidPermissions @Inject constructor(private val activity: Activity) : Permissions {
	/**
	 * A copy-on-write list lets a listener be removed during the forEach delivery without a
	 * ConcurrentModificationException.
	 */
	private val listeners = CopyOnWriteArrayList<Permissions.PermissionsListener>()

	override fun hasPermission(permission: Permission): Boolean {
		return ContextCompat.checkSelfPermission(activity, permission.manifestName) == PackageManager.PERMISSION_GRANTED
	}

	override fun requestPermissions(@IntRange(from = 0) requestCode: Int, permissions: List<Permission>) {
        val names = permissions.map { it.manifestName }
		ActivityCompat.requestPermissions(activity, names.toTypedArray(), requestCode)
	}

	override fun addListener(lifecycle: Lifecycle, listener: Permissions.PermissionsListener) {
		listeners.add(listener)
		lifecycle.addObserver(object : LifecycleObserver {
			@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
			fun removeListener() {
				listeners.remove(listener)
			}
		})
	}

	fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Names and grant codes are paired by index up to the shorter array, so ["a","b"] with one
        // grant code yields at most one result. Names that fromManifestName maps to null are left
        // out.
        val results = (0 until minOf(permissions.size, grantResults.size)).mapNotNull { index ->
            Permission.fromManifestName(permissions[index])?.let { permission ->
                PermissionResult(
                        permission = permission,
                        permissionGranted = grantResults[index] == PackageManager.PERMISSION_GRANTED)
            }
        }
        // Every current listener receives every result, whatever its request code.
        listeners.forEach { it.onPermissionsResult(requestCode, results) }
    }
}
