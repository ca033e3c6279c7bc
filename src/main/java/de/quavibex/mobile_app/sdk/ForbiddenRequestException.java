/*
 * RequestException subtype with only the implicit constructor, so its message is null.
 */
package de.quavibex.mobile_app.sdk;

public class ForbiddenRequestException extends RequestException {
    private static final long serialVersionUID = 8372455551606748640L;
}
