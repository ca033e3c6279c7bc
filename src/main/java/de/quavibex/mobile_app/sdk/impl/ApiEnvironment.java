/*
 * Lists the two service environments, each bound to a fixed base URI that getUri returns as
 * stored.
 */
package de.quavibex.mobile_app.sdk.impl;

import java.net.URI;

public enum ApiEnvironment {

    STAGING(URI.create("https://staging.ident-gateway.example/")),
    PRODUCTION(URI.create("https://ident-gateway.example/"));

    private final URI uri;

    ApiEnvironment(URI uri) {
        this.uri = uri;
    }

    public URI getUri() {
        return uri;
    }
}
