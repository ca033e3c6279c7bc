package com.belbero.base.fcm.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.galmevia.LoginBundleData.OAuthUrlBundleData
import app.eid.EidAction
import app.model2.AdditionalNFATransactionData
import dagger.hilt.android.qualifiers.ApplicationContext
import eudi.deeplink.EudiShareParams
import javax.inject.Inject

/**
 * Builds the intents that screens and notifications open. eID actions go through MainActivity,
 * which routes the "ACTION" extra to the matching screen once the app is started. The screens are
 * named by class name with the extras their createIntent functions write, so the base classes
 * that use this factory do not depend on the feature screens.
 */
class IntentFactory @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /** The screen [name] of the feature package [pkg]. */
    private fun screen(pkg: String, name: String): Intent = Intent().setClassName(context, "$pkg.$name")

    /** As ResetTwoFactorActivity.createIntent. */
    fun createResetTwoFactorIntent(additionalData: AdditionalNFATransactionData?): Intent =
        screen("com.belbero.resettwofactor.presentation.ui", "ResetTwoFactorActivity").putExtra("additional_data_arg", additionalData)

    /**
     * All three eID intents are identical. MainActivity tells the cases apart by the type of the
     * "ACTION" extra.
     */
    fun createNotRunningIntent(action: EidAction): Intent = createMainIntent(action)

    fun createTransactionIntent(action: EidAction.EidTransaction): Intent = createMainIntent(action)

    fun createActivationIntent(action: EidAction): Intent = createMainIntent(action)

    /** As MainActivity.createIntent: the "ACTION" key is the one MainActivity routes. */
    private fun createMainIntent(action: EidAction): Intent = createHomeIntent().putExtra("ACTION", action)

    /**
     * Activity class names are plain strings, so a renamed screen fails only when it is started.
     * NEW_TASK is required when starting from the application context. CLEAR_TOP reuses an
     * existing MainActivity and removes any activities above it.
     */
    fun createHomeIntent(): Intent = screen("com.belbero.main.presentation.ui", "MainActivity").apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    /**
     * With FLAG_UPDATE_CURRENT, a PendingIntent that has the same request code and an equal intent
     * (extras are ignored when comparing) gets its extras replaced. Notifications that must stay
     * apart therefore need distinct request codes. FLAG_IMMUTABLE stops the receiver from filling
     * in extras.
     */
    fun createPendingIntent(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /** Sent when the user removes an action notification. */
    fun createContentIntent(action: EidAction): Intent =
        Intent(context, FCMActionNotificationDeleteService::class.java)
            .putExtra(FCMActionNotificationDeleteService.EXTRA_ACTION, action)

    /**
     * The same rules apply to this service PendingIntent. If two notifications share a request
     * code, the latest action replaces the earlier one.
     */
    fun createContentPendingIntent(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /** Deep link <base>/activate/<party>/<action>: login with the account activation pair. */
    fun createActivation(party: String, action: String): Intent =
        screen("com.belbero.wallet.login", "LoginActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("arg_activate_uid", party)
            .putExtra("arg_activate_token", action)

    /** OAuth authorize link: the mobile flow for the link and the client id it names (as MobileFlowActivity.createOAuthIntent). */
    fun createOAuth(url: String, clientId: String): Intent =
        screen("com.belbero.mfo.presentation.ui", "MobileFlowActivity")
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("arg_oauth_bundle", OAuthUrlBundleData(url, clientId))
            .putExtra("extra.eudi.oidc.flow", false)
            .putExtra("arg_sp_auth_bundle", false)

    /** The generic URI intent: the link is viewed as it is. */
    fun createFromUri(uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Inline QES link, opened as a generic URI intent. */
    fun createIntent(uri: Uri): Intent = createFromUri(uri)

    /** EUDI share link: the share screen with the link's parameters, under the scan result's key. */
    fun shareEudiIntent(params: EudiShareParams): Intent =
        screen("com.belbero.eudi.sharevc", "ShareEUDIActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("extra.eudi.share.params", params)
}
