/*
 * Checked exception with a fixed message that exposes its Link through EntryLinkProvider. A null
 * link throws NullArgumentException before the final field is set, so getEntryLink never returns
 * null.
 */
package de.quavibex.mobile_app.sdk;

import app.ident.model.Link;

public class IdentModeNotSupportedException extends SdkException implements EntryLinkProvider {
    private static final long serialVersionUID = 1251729886678136448L;
    private final Link entryLink;

    public IdentModeNotSupportedException(Link entryLink) {
        super("Ident mode is not supported by SDK!");

        if (entryLink == null) {
            throw new NullArgumentException("entryLink");
        }

        this.entryLink = entryLink;
    }

    public Link getEntryLink() {
        return entryLink;
    }
}
