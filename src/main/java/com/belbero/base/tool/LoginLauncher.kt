package com.belbero.base.tool

import android.content.Context
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.wallet.login.LoginActivity

/**
 * Flags are forwarded unchanged to the login intent.
 */
fun launchLogin(activityLauncher: ActivityLauncher, context: Context, showAllAccounts:Boolean, isSelectedAddDevice:Boolean, useRecoveryDeepLink:Boolean){
    activityLauncher.launchContext(context,LoginActivity.createIntent(context, showAllAccounts, isSelectedAddDevice, useRecoveryDeepLink))
}
