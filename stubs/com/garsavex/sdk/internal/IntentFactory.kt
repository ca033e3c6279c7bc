// Stand-in for the missing photo-ident SDK internal IntentFactory (the intent that starts the SDK's activity).
package com.garsavex.sdk.internal

import android.app.Activity
import android.content.Intent

object IntentFactory {
    const val EXTRA_SESSION_REQUEST = "com.garsavex.session_request"

    fun getIntent(activity: Activity, sessionRequest: SessionRequest): Intent =
        Intent(activity, GarsavexActivity::class.java).putExtra(EXTRA_SESSION_REQUEST, sessionRequest)
}
