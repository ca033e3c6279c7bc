/*
 * Immutable serializable pairing of an IdentProcess with a text label; getDocumentType returns the
 * IdentProcess passed as type, and neither value is null-checked.
 */
package app.ident.model2;

import java.io.Serializable;

import app.ident.model.IdentProcess;

public class DocumentReference implements Serializable {
    private static final long serialVersionUID = 6303691857790291636L;
    private final IdentProcess type;
    private final String label;

    public DocumentReference(IdentProcess type, String label) {
        this.type = type;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public IdentProcess getDocumentType() {
        return type;
    }
}
