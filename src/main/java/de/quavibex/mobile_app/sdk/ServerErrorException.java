/*
 * Checked exception with a message and an optional HTTP-style status code.
 */
package de.quavibex.mobile_app.sdk;

import androidx.annotation.Nullable;

public class ServerErrorException extends SdkException {
    private static final long serialVersionUID = 3283832187777578791L;
    private final String message;
    /**
     * Boxed and nullable, so callers must check for null before unboxing to int.
     */
    @Nullable
    private final Integer statusCode;

    public ServerErrorException(String message, @Nullable Integer statusCode) {
        super(message);
        this.message = message;
        this.statusCode = statusCode;
    }

    @Nullable
    public Integer getStatusCode() {
        return this.statusCode;
    }

    /**
     * Returns the same text passed to super, so getLocalizedMessage and getMessage agree, and
     * toString shows it.
     */
    @Override
    public String getLocalizedMessage() {
        return this.message;
    }
}
