/*
 * Checked exception with a default message. The package-private message constructor lets
 * subclasses such as AuthenticationFailedException supply their own text.
 */
package de.quavibex.mobile_app.sdk;

public class NotAuthorizedException extends SdkException {
    private static final long serialVersionUID = -1886914970464734287L;

    public NotAuthorizedException() {
        this("API user is not authorized to execute this method!");
    }

    NotAuthorizedException(String message) {
        super(message);
    }
}
