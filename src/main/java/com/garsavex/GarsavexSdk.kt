package com.garsavex

import android.app.Activity
import android.content.Intent
import com.garsavex.sdk.internal.IntentFactory
import com.garsavex.sdk.internal.Logger
import com.garsavex.sdk.internal.LoggerAdapter
import com.garsavex.sdk.internal.SessionRequestFactory

/**
 * This is the main SDK entry point.
 * After creating the session and obtaining its url call [GarsavexSDK.createIntent] and pass the resulting Activity [Intent] in [Activity.startActivityForResult].
 * To get updates on the events inside the SDK use [GarsavexSDK.installLogger].
 */
object GarsavexSdk {

	/**
	 * Returns activity [Intent] to start Garsavex SDK flow.
	 * Supposed to be passed into [Activity.startActivityForResult].
	 *
	 * @param activity current parent activity
	 * @param sessionUrl session url of the verification session
	 * @param configuration configuration for the customized session. @see [GarsavexConfiguration]
	 */
	@[JvmOverloads JvmStatic]
	/**
	 * The default configuration is built anew on each call that omits it; JvmOverloads also gives
	 * Java callers a two-argument overload.
	 */
	fun createIntent(activity: Activity, sessionUrl: String, configuration: GarsavexConfiguration = GarsavexConfiguration.Builder().build()): Intent {
		// Builds the session request before the intent so the activity receives both the url and
		// the configuration together.
		val sessionRequest = SessionRequestFactory.createSessionRequest(sessionUrl, configuration)
		return IntentFactory.getIntent(activity, sessionRequest)
	}

	/**
	 * Subscribes [logger] for SDK events. See [GarsavexLogger] for the available logger events.
	 */
	@[JvmStatic]
	fun installLogger(logger: GarsavexLogger) {
		// Each call adds another adapter tagged "Garsavex"; installing the same logger twice
		// delivers every event twice.
		Logger.addLogger(LoggerAdapter(logger, "Garsavex"))
	}

}
