/*
 * Turns client credentials into a ready ApiClient. createApiClient derives the base URI from the
 * environment URL plus a fixed API path, creates a basic-auth client with the username and API
 * key, then sets timeouts and certificate pinning for the environment host on the client's HTTP
 * builder. baseUri is assigned only inside createApiClient, so getBaseUri returns null until the
 * first call.
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import app.ident.model2.DeviceInfo;

import java.io.Serializable;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;

public final class ClientConfig implements Serializable {

    private static final long serialVersionUID = -488592660425952246L;
    private static final String API_PATH = "mobile-app/v2/";
    private ClientCredentials config;
    private URI baseUri;

    public ClientConfig(final ClientCredentials config) {
        if (config == null) {
            throw new IllegalArgumentException();
        }
        this.config = config;
    }

    public String getClientId() {
        return config.getUsername();
    }

    public ApiClient createApiClient() {
        final String serviceEndpointString = config.getEnvironmentUrl().getUrl().toString();
        // Adds a slash only when missing, then the API path: a URL ending in "/api" becomes
        // ".../api/mobile-app/v2/", and one ending in "/api/" yields the same result.
        String completePath = !serviceEndpointString.endsWith("/") ? serviceEndpointString + "/" : serviceEndpointString;
        completePath += API_PATH;
        baseUri = URI.create(completePath);

        ApiClient apiClient = new ApiClient("basicAuth", config.getUsername(), config.getApiKey());
        // Replaces the base URL that ApiClient.initialize set, since Retrofit's builder keeps the
        // last value; it always ends with "/" because API_PATH does.
        apiClient.getRetrofitBuilder().baseUrl(baseUri.toString());

        // These settings take effect only because they are applied before createService builds the
        // OkHttpClient from this builder.
        apiClient.getHttpClientBuilder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // Pins the configured SHA keys for the environment host only; other hosts are not pinned.
        final CertificatePinner pinner = new CertificatePinner.Builder()
                .add(
                        config.getEnvironmentUrl().getUrl().getHost(),
                        config.getEnvironmentUrl().getPinningShaKeys()
                )
                .build();

        apiClient.getHttpClientBuilder().certificatePinner(pinner);
        return apiClient;
    }

    public ClientCredentials getConfig() {
        return config;
    }

    public URI getBaseUri() {
        return baseUri;
    }

    /**
     * Comma-joined device fields in a fixed order: platform, OS version, manufacturer, model, app
     * version, SDK version; String.format prints a null field as "null".
     */
    public String getConfigSummary() {
        DeviceInfo info = config.getWebIdAppIdentifierProvider().session();
        return String.format(
                "%s,%s,%s,%s,%s,%s",
                info.getPlatform(),
                info.getOsVersion(),
                info.getManufacturer(),
                info.getModel(),
                info.getAppVersion(),
                info.getSdkVersion()
        );
    }
}
