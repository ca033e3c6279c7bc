/*
 * Checked exception holding an identifier and a TanCheckState entry, which implement
 * AbstractResultException's abstract getters.
 */
package de.quavibex.mobile_app.sdk;

import app.ident.model2.TanCheckState;

public class PendingTransaction extends AbstractResultException {

    private static final long serialVersionUID = 6707631175782688989L;
    private final String identifier;
    private final TanCheckState entry;

    public PendingTransaction(String identifier, TanCheckState entry) {
        // No message is passed, so getMessage returns null, and neither argument is checked for
        // null.
        super();

        this.identifier = identifier;
        this.entry = entry;
    }

    public TanCheckState getEntry() {
        return entry;
    }

    public String getIdentifier() {
        return identifier;
    }
}
