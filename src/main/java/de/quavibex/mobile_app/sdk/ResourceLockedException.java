/*
 * Checked exception with a fixed locked-resource message. The second constructor also keeps an
 * underlying cause, which getCause then returns.
 */
package de.quavibex.mobile_app.sdk;

public class ResourceLockedException extends SdkException {
    private static final long serialVersionUID = 3652344571459649504L;

    public ResourceLockedException() {
        super("The resource that is being accessed is locked");
    }

    public ResourceLockedException(Throwable cause) {
        super("The resource that is being accessed is locked", cause);
    }
}
