package app.ident.auth;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored API key either as a query parameter ("query") or as a header ("header") named
 * paramName.
 */
public class ApiKeyAuth implements Interceptor {

    private final String location;
    private final String paramName;
    /**
     * Set after construction; until then no key is added.
     */
    private String apiKey;

    public ApiKeyAuth(String location, String paramName) {
        this.location = location;
        this.paramName = paramName;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A null key, or any location other than "query" or "header", sends the request unchanged.
        if (apiKey != null && "query".equals(location)) {
            HttpUrl url = request.url().newBuilder().addQueryParameter(paramName, apiKey).build();
            request = request.newBuilder().url(url).build();
        } else if (apiKey != null && "header".equals(location)) {
            // addHeader keeps any existing header of that name, so the request may carry both.
            request = request.newBuilder().addHeader(paramName, apiKey).build();
        }
        return chain.proceed(request);
    }
}
