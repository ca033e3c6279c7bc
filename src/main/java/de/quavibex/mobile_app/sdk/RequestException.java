/*
 * Base checked exception for ForbiddenRequestException and ConflictRequestException, with a null
 * message.
 */
package de.quavibex.mobile_app.sdk;

public class RequestException extends SdkException {
    private static final long serialVersionUID = -874996332079653910L;
}
