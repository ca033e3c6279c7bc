/*
 * Checked exception for an expired session, with a default or caller-supplied message.
 */
package de.quavibex.mobile_app.sdk;

public class SessionExpiredException extends SdkException {
    private static final long serialVersionUID = 5989832390325902924L;

    public SessionExpiredException() {
        this("Session has expired.");
    }

    public SessionExpiredException(String message) {
        super(message);
    }
}
