/*
 * Root checked exception of this package. Its four constructors mirror Exception's and pass the
 * message and cause straight through, so each subclass picks which one to call.
 */
package de.quavibex.mobile_app.sdk;

public class SdkException extends Exception {
    private static final long serialVersionUID = 8926866326428534284L;

    public SdkException() {
        super();
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }
}
