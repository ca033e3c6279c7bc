/*
 * Creates the service client, giving each new client its own device information source, error
 * factory, response converter and action id validator, so no converter listener is shared between
 * clients.
 */
package de.quavibex.mobile_app.sdk.internal.impl;

import app.ident.model2.ClientFactory;
import app.ident.model2.WebIdClient;

import android.content.Context;

import de.quavibex.mobile_app.sdk.ServiceConfig;
import de.quavibex.mobile_app.sdk.impl.ActionIdValidator;

public final class SdkClientFactoryImpl implements ClientFactory {
	
    

	@Override public WebIdClient create(ServiceConfig config, String username, String apiKey, Context context) {

		return new UserActionServiceImpl(config, username, apiKey, new DeviceInfoProvider(context), new DefaultErrorFactory(), new DefaultResponseConverter(), new ActionIdValidator());
	}
		

}
