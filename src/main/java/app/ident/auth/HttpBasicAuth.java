package app.ident.auth;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an HTTP basic Authorization header built from the stored user name and password, unless the
 * request already carries one or no credentials are set.
 */
public class HttpBasicAuth implements Interceptor {

    private String username;
    private String password;

    public void setCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // An Authorization header set by the caller wins. Both user name and password must be set;
        // an empty string still counts.
        if (request.header("Authorization") == null && username != null && password != null) {
            // Credentials.basic encodes user name and password as ISO-8859-1.
            request = request.newBuilder()
                    .addHeader("Authorization", Credentials.basic(username, password))
                    .build();
        }
        return chain.proceed(request);
    }
}
