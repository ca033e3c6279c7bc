/*
 * Unchecked exception whose only constructor takes both a message and a cause to wrap.
 */
package de.quavibex.mobile_app.sdk;

public class WrappedRuntimeException extends RuntimeException{
    private static final long serialVersionUID = -5914812677480610453L;

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
