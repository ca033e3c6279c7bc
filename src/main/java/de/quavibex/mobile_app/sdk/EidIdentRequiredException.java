/*
 * Checked exception with a fixed message that exposes its Link through EntryLinkProvider. A null
 * link throws NullArgumentException before the final field is set, so getEntryLink never returns
 * null.
 */
package de.quavibex.mobile_app.sdk;

import app.ident.model.Link;

public class EidIdentRequiredException extends SdkException implements EntryLinkProvider{
    private static final long serialVersionUID = -6613744386430237003L;
    private final Link entryLink;

    public EidIdentRequiredException(Link entryLink) {
        super("eidIdent required, but not supported by SDK!");

        if (entryLink == null) {
            throw new NullArgumentException("entryLink");
        }

        this.entryLink = entryLink;
    }

    public Link getEntryLink() {
        return entryLink;
    }
}
