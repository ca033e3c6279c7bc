/*
 * Builds the exceptions the SDK raises for failed requests. Each message starts with an HTTP
 * status text and, when a detail is given, is followed by a space and that detail.
 */
package de.quavibex.mobile_app.sdk.internal.impl;

import app.ident.model2.ErrorFactory;

import de.quavibex.mobile_app.sdk.HttpStatusException;

import java.io.IOException;

public final class DefaultErrorFactory implements ErrorFactory {

    private static final long serialVersionUID = -7056403203040557931L;

    /**
     * A null detail yields the phrase alone. Otherwise, for example, "409 Conflict." and "action
     * expired" give "409 Conflict. action expired".
     */
    private String appendDetail(final String reasonPhrase, final String detail) {
        String formattedDetail = reasonPhrase;
        if (detail != null) {
            formattedDetail += " ";
            formattedDetail += detail;
        }
        return formattedDetail;
    }

    @Override
    public IllegalArgumentException newIllegalArgument(final String detail) {
        String message = "400 Bad request.";
        final String reasonPhrase = appendDetail(message, detail);
        return new IllegalArgumentException(reasonPhrase);
    }

    @Override
    public IllegalStateException newIllegalState(final String detail) {
        String message = "409 Conflict.";
        final String reasonPhrase = appendDetail(message, detail);
        return new IllegalStateException(reasonPhrase);
    }

    @Override
    public IOException newIoFailure(int httpStatusCode, final String detail) {
        // For codes outside 500 to 599 this method throws instead of returning an exception. For
        // example, 503 passes, while 404 throws IllegalArgumentException.
        if (!(httpStatusCode >= 500 && httpStatusCode <= 599)) {
            throw new IllegalArgumentException("httpStatusCode must be between 500 - 599!");
        }
        return newIoError(httpStatusCode, detail);
    }

    @Override
    public IOException newIoError(final int httpStatusCode, final String detail) {
        // Accepts any code. For 404 with no detail, the message is "Client- or server-side error
        // with HTTP status httpStatusCode 404!", and the code stays readable on the returned
        // HttpStatusException.
        final String phrase = String.format("Client- or server-side error with HTTP status httpStatusCode %s!", httpStatusCode);
        final String reasonPhrase = appendDetail(phrase, detail);
        return new HttpStatusException(reasonPhrase, httpStatusCode);
    }

}
