/*
 * Starts activities from an Activity, Context or Fragment through one singleton that can hold a
 * launch back. Each launch method wraps its start call in a lambda and passes it to runOrDefer.
 * runOrDefer runs the lambda at once unless the incoming flag is set; in that case it stores the
 * lambda as the single pending action and returns false. A change of the flag goes through
 * flushPending, which passes a stored action on once the flag is cleared. The companion holds
 * static helpers for restarting the app and opening a screen that only debuggable builds offer.
 */
package com.belbero.base.tool.activitylauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Wrapper around starting activities.
 * While a transaction is incoming, the launch is not run right away but kept as pending.
 */
@Singleton
class ActivityLauncher @Inject constructor() {

    /**
     * Holds at most one deferred launch, so a later deferral overwrites an earlier one.
     */
    private var pendingAction: (() -> Unit)? = null
    private var incoming: Boolean = false
        set(value) {
            Timber.d("Transaction status changed, isIncoming: $value")
            flushPending(value)
            field = value
        }

    /**
     * Does nothing while isIncoming is true or nothing is stored; otherwise it hands the stored
     * action to runOrDefer and then clears pendingAction.
     */
    private fun flushPending(isIncoming: Boolean) {
        pendingAction?.takeIf { !isIncoming }?.let {
            runOrDefer(it)
            pendingAction = null
        }
    }

    /**
     * Returns true when the action ran at once and false when it was stored for later.
     */
    private fun runOrDefer(action: () -> Unit): Boolean {

        if (!incoming) {
            action()
        } else {
            pendingAction = action
            return false
        }

        return true
    }

    /**
     * The lambda keeps a reference to source until it runs or is replaced.
     */
    fun launchActivity(source: Activity, intent: Intent): Boolean =
        runOrDefer {
            source.startActivity(intent)
        }

    fun launchContext(source: Context, intent: Intent): Boolean =
        runOrDefer {
            source.startActivity(intent)
        }

    fun launchFragment(source: Fragment, intent: Intent): Boolean =
        runOrDefer {
            source.startActivity(intent)
        }

    fun launchActivityForResult(source: Activity, intent: Intent, requestCode: Int): Boolean =
        runOrDefer {
            source.startActivityForResult(intent, requestCode)
        }

    fun launchFragmentForResult(source: Fragment, intent: Intent, requestCode: Int): Boolean =
        runOrDefer {
            source.startActivityForResult(intent, requestCode)
        }

    companion object {
        /** Starts the app anew on a clean task (as EnvironmentSelectorActivity, without ending the process). */
        fun restartApp(activity: Activity) {
            // If the package has no launch intent, nothing starts, yet the activity below still
            // finishes.
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ?.let { activity.startActivity(it) }
            activity.finish()
        }

        /** The debug menu (the environment selector) is there on debuggable builds only. */
        fun isDebugMenuAvailable(activity: Activity): Boolean =
            (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        fun openDebugMenu(activity: Activity) {
            if (isDebugMenuAvailable(activity)) {
                activity.startActivity(
                    Intent().setClassName(activity, "com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity")
                )
            }
        }
    }
}
