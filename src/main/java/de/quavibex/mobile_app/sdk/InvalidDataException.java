/*
 * SdkException subtype with only the implicit constructor, leaving its message null.
 */
package de.quavibex.mobile_app.sdk;

public class InvalidDataException extends SdkException {

    private static final long serialVersionUID = -7752440972254009881L;
}
