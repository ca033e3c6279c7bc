/*
 * Holds the four values needed to reach the service as one serializable, immutable value: the
 * session source for the app identifier, the pinned HTTPS environment, a username and an API key.
 * The constructor rejects every null argument, so each getter returns a non-null value.
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import app.ident.model2.SessionSource;

import java.io.Serializable;

public final class ClientCredentials implements Serializable {

    private static final long serialVersionUID = -5003194143184314986L;

    /**
     * This object is serialized along with the credentials, so whatever SessionSource is stored
     * here must itself be serializable for serialization to succeed.
     */
    private final SessionSource webIdAppIdentifierProvider;

    private final PinnedEnvironmentUrl environmentUrl;

    private final String username;

    private final String apiKey;

    /**
     * Checks run in parameter order, so when several arguments are null the message names the
     * first one. Empty strings are accepted.
     */
    public ClientCredentials(final SessionSource webIdAppIdentifierProvider,
                             final PinnedEnvironmentUrl environmentUrl, final String username, final String apiKey) {
        if (webIdAppIdentifierProvider == null) {
            throw new IllegalArgumentException("webIdAppIdentifierProvider cannot be null!");
        }
        if (environmentUrl == null) {
            throw new IllegalArgumentException("environmentUrl cannot be null!");
        }
        if (username == null) {
            throw new IllegalArgumentException("username cannot be null!");
        }
        if (apiKey == null) {
            throw new IllegalArgumentException("apiKey cannot be null!");
        }
        this.webIdAppIdentifierProvider = webIdAppIdentifierProvider;
        this.environmentUrl = environmentUrl;
        this.username = username;
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public PinnedEnvironmentUrl getEnvironmentUrl() {
        return this.environmentUrl;
    }

    public String getUsername() {
        return this.username;
    }

    public SessionSource getWebIdAppIdentifierProvider() {
        return this.webIdAppIdentifierProvider;
    }

}
