/*
 * Shared interface for reading the Link carried by the exceptions that implement it.
 */
package de.quavibex.mobile_app.sdk;

import app.ident.model.Link;

public interface EntryLinkProvider {
    Link getEntryLink();
}
