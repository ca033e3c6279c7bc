package com.belbero.base.tool

import android.content.Context
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import android.content.Intent

/**
 * Flags are forwarded unchanged to the login intent (as LoginActivity.createIntent; the screen is
 * named by class name, so base does not depend on the login screen).
 */
fun launchLogin(activityLauncher: ActivityLauncher, context: Context, showAllAccounts:Boolean, isSelectedAddDevice:Boolean, useRecoveryDeepLink:Boolean){
    activityLauncher.launchContext(context,Intent().setClassName(context, "com.belbero.wallet.login.LoginActivity")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .putExtra("extra_show_all_accounts", showAllAccounts)
        .putExtra("extra_selected_add_device", isSelectedAddDevice)
        .putExtra("extra_use_recovery_deep_link", useRecoveryDeepLink))
}
