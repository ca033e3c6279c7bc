/*
 * NotAuthorizedException subtype with a fixed message, so NotAuthorizedException handlers also
 * catch it.
 */
package de.quavibex.mobile_app.sdk;

public class AuthenticationFailedException extends NotAuthorizedException {
    
    private static final long serialVersionUID = 2253964561408941253L;

    public AuthenticationFailedException() {
        super("API user cannot be authenticated!");
    }
}
