/*
 * Checked exception for failed TAN delivery. Only code in this package can pass a custom message,
 * through the package-private constructor.
 */
package de.quavibex.mobile_app.sdk;

public class TanDeliveryException extends SdkException {

    private static final long serialVersionUID = 2904185822289691066L;

    public TanDeliveryException() {
        this("TAN delivery failed.");
    }

    TanDeliveryException(String message) {
        super(message);
    }
}
