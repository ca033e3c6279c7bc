/*
 * Builds a MobileSdk from a ServiceConfig, a test API key and secret, and an Android Context.
 */
package de.quavibex.mobile_app.sdk;

import android.content.Context;

public interface SdkFactory {
    MobileSdk create(ServiceConfig serviceConfig, String testApiKey, String testApiSecret, Context context);
}
