package de.quavibex.mobile_app.sdk;

import org.threeten.bp.l_2;

public class ServiceUnavailableException extends SdkException {
    /**
     * Null unless the time-taking constructor was used; this class declares no serialVersionUID.
     */
    private l_2 approxUntil;

    public ServiceUnavailableException() {
        this("Service is currently unavailable");
    }

    public ServiceUnavailableException(String message) {
        super(message);
    }

    public ServiceUnavailableException(l_2 approxUntil) {
        // this() must come first, so the null check runs after the default message is set.
        this();

        if (approxUntil == null) {
            throw new NullArgumentException("approxUntilDateTime");
        }

        this.approxUntil = approxUntil;
    }

    public l_2 getApproxUntil() {
        return approxUntil;
    }
}
