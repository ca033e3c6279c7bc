/*
 * Builds a MobileSdk for one environment: the URL and a fixed backend pin go into a ServiceConfig,
 * which SdkFactory combines with the credentials and activity.
 */
package com.belbero.videolegitimation.domain

import android.app.Activity
import de.quavibex.mobile_app.sdk.ServiceConfig
import de.quavibex.mobile_app.sdk.MobileSdk
import de.quavibex.mobile_app.sdk.impl.SdkFactory
import java.net.URI

class WebIdSdkFactory {

    fun create(
        environment: String,
        username: String,
        apiKey: String,
        activity: Activity
    ): MobileSdk {
        // URI.create throws IllegalArgumentException for a malformed environment string, before
        // any SDK is built.
        val config = ServiceConfig(
            // Environment URL string
            URI.create(environment),
            // Public key string to pin the backend
            "sha256/WcFCbp232usb2PlWzs2PYdr5K7pm21EG6kBms5LUDfY="
        )
        return SdkFactory().create(
            config,
            username,
            apiKey,
            activity
        )
    }
}
