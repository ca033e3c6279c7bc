/*
 * IOException subtype carrying an HTTP status code in 400–599. The one-argument constructor
 * formats the code into HTTP_ERROR_MESSAGE and delegates to the two-argument constructor, which
 * does the validation.
 */
package de.quavibex.mobile_app.sdk;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public static final String HTTP_ERROR_MESSAGE = "Client- or server-side error with HTTP status httpStatusCode %s!";

    private static final long serialVersionUID = -7180960180538473186L;
    private final int statusCode;

    public HttpStatusException(int statusCode) {
        // For example, 503 yields "Client- or server-side error with HTTP status httpStatusCode
        // 503!".
        this(String.format(HTTP_ERROR_MESSAGE, statusCode), statusCode);
    }

    public HttpStatusException(String message, int statusCode) {
        super(message);

        // Codes outside the range, such as 302 or 600, throw IllegalArgumentException instead of
        // creating the exception.
        if (statusCode < 400 || statusCode > 599) {
            throw new IllegalArgumentException("statusCode must be between 400 - 599!");
        }

        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
