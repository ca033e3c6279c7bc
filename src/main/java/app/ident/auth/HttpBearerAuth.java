package app.ident.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an "Authorization: Bearer token" header with the stored token, unless the request already
 * carries an Authorization header or no token is set.
 */
public class HttpBearerAuth implements Interceptor {

    private String bearerToken;

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // An existing Authorization header is left alone. An empty token still yields "Bearer "
        // with nothing after it.
        if (request.header("Authorization") == null && bearerToken != null) {
            request = request.newBuilder()
                    .addHeader("Authorization", "Bearer " + bearerToken)
                    .build();
        }
        return chain.proceed(request);
    }
}
