/*
 * Builds a WebIdClient from a service config, password, tracker and Android Context.
 */
package app.ident.model2;

import android.content.Context;

import de.quavibex.mobile_app.sdk.ServiceConfig;

public interface ClientFactory {
    WebIdClient create(ServiceConfig config, String password, String tracker, Context appContext);
}
