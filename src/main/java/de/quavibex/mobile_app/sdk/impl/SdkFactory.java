/*
 * Creates the public SDK object by wiring the caller's configuration, credentials and Android
 * context into a WebIdSdkDelegate, together with default collaborators and an ActionIdValidator.
 */
package de.quavibex.mobile_app.sdk.impl;

import android.content.Context;

import de.quavibex.mobile_app.sdk.MobileSdk;
import de.quavibex.mobile_app.sdk.ServiceConfig;
import de.quavibex.mobile_app.sdk.internal.impl.DefaultErrorFactory;
import de.quavibex.mobile_app.sdk.internal.impl.DefaultResponseConverter;
import de.quavibex.mobile_app.sdk.internal.impl.DeviceInfoProvider;

public class SdkFactory implements de.quavibex.mobile_app.sdk.SdkFactory {

    @Override
    public MobileSdk create(ServiceConfig serviceConfig, String username, String apiKey, Context context) {
        // Each call builds a new delegate and new collaborator objects, so no collaborator
        // instance is reused between SDKs created here.
        return new WebIdSdkDelegate(
                serviceConfig,
                username,
                apiKey,
                new DeviceInfoProvider(context),
                new DefaultErrorFactory(),
                new DefaultResponseConverter(),
                new ActionIdValidator());
    }
}
