/*
 * Serializable wrapper around a single IdentProcess value, stored unchecked at construction and
 * returned by getDocument.
 */
package app.ident.model2;

import java.io.Serializable;

import app.ident.model.IdentProcess;

public class DocumentHolder implements Serializable {
    private static final long serialVersionUID = -8287158902224524113L;
    private final IdentProcess document;

    public DocumentHolder(IdentProcess document) {
        this.document = document;
    }

    public IdentProcess getDocument() {
        return document;
    }
}
