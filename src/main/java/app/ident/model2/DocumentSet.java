/*
 * Immutable serializable pairing of an IdentProcess type with a list of CheckResultType items. The
 * constructor takes the list first; the list reference is kept as given and may be null.
 */
package app.ident.model2;

import java.io.Serializable;
import java.util.List;

import app.ident.model.IdentProcess;

public class DocumentSet implements Serializable {
    private static final long serialVersionUID = -5745632543664765053L;
    private final IdentProcess type;
    private final List<CheckResultType> items;

    public DocumentSet(List<CheckResultType> items, IdentProcess type) {
        this.type = type;
        this.items = items;
    }

    public List<CheckResultType> getItems() {
        return items;
    }

    public IdentProcess getType() {
        return type;
    }

}
