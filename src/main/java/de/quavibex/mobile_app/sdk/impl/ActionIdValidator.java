/*
 * Checks an action id before use: null throws NullArgumentException, and anything other than
 * exactly nine digits throws IllegalArgumentException that quotes the given value.
 */
package de.quavibex.mobile_app.sdk.impl;

import de.quavibex.mobile_app.sdk.NullArgumentException;

import java.io.Serializable;

public final class ActionIdValidator implements Serializable {

    private static final long serialVersionUID = 8664576667637086035L;

    public void validate(String unvalidatedActionId) {
        if (unvalidatedActionId == null) {
            throw new NullArgumentException("actionId");
        }
        // matches must cover the whole string, so "123456789" passes while "12345678" or
        // "1234567890" throw.
        if (!unvalidatedActionId.matches("\\d{9,9}")) {
            throw new IllegalArgumentException("actionId must be a 9-digit number, given " + unvalidatedActionId);
        }
    }
}
