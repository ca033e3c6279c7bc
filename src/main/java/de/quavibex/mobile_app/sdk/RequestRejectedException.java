/*
 * SdkException subtype without fields; its implicit constructor leaves the message null.
 */
package de.quavibex.mobile_app.sdk;

public class RequestRejectedException extends SdkException {
    private static final long serialVersionUID = -8481181902189555036L;
}
