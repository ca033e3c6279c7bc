package com.belbero.base.fcm.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.galmevia.LoginBundleData.OAuthUrlBundleData
import app.eid.EidAction
import app.model2.AdditionalNFATransactionData
import com.belbero.main.presentation.ui.MainActivity
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import com.belbero.wallet.login.LoginActivity
import com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Builds the intents that screens and notifications open. eID actions go through MainActivity,
 * which routes the "ACTION" extra to the matching screen once the app is started.
 */
class IntentFactory @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun createResetTwoFactorIntent(additionalData: AdditionalNFATransactionData?): Intent =
        ResetTwoFactorActivity.createIntent(context, additionalData)

    fun createNotRunningIntent(action: EidAction): Intent = MainActivity.createIntent(context, action)

    fun createTransactionIntent(action: EidAction.EidTransaction): Intent = MainActivity.createIntent(context, action)

    fun createActivationIntent(action: EidAction): Intent = MainActivity.createIntent(context, action)

    fun createHomeIntent(): Intent = Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    fun createPendingIntent(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /** Sent when the user removes an action notification. */
    fun createContentIntent(action: EidAction): Intent =
        Intent(context, FCMActionNotificationDeleteService::class.java)
            .putExtra(FCMActionNotificationDeleteService.EXTRA_ACTION, action)

    fun createContentPendingIntent(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /** Deep link <base>/activate/<party>/<action>: login with the account activation pair. */
    fun createActivation(party: String, action: String): Intent =
        LoginActivity.createActivationIntent(context, party, action)

    /** OAuth authorize link: the mobile flow for the link and the client id it names. */
    fun createOAuth(url: String, clientId: String): Intent =
        MobileFlowActivity.createOAuthIntent(context, OAuthUrlBundleData(url, clientId))

    /** The generic URI intent: the link is viewed as it is. */
    fun createFromUri(uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Inline QES link, opened as a generic URI intent. */
    fun createIntent(uri: Uri): Intent = createFromUri(uri)
}
