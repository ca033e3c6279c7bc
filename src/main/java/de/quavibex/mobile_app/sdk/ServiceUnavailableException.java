/*
 * Checked exception for an unavailable service, optionally carrying an approximate OffsetDateTime
 * for when it is available again.
 */
package de.quavibex.mobile_app.sdk;

import org.threeten.bp.OffsetDateTime;

public class ServiceUnavailableException extends SdkException {
    private OffsetDateTime approxUntil;

    public ServiceUnavailableException() {
        this("Service is currently unavailable");
    }

    public ServiceUnavailableException(String message) {
        super(message);
    }

    /**
     * Applies the default message, then requires a non-null time; null throws
     * NullArgumentException named "approxUntilDateTime". The other constructors leave approxUntil
     * null.
     */
    public ServiceUnavailableException(OffsetDateTime approxUntil) {
        this();

        if (approxUntil == null) {
            throw new NullArgumentException("approxUntilDateTime");
        }

        this.approxUntil = approxUntil;
    }

    public OffsetDateTime getApproxUntil() {
        return approxUntil;
    }
}
