/*
 * Immutable serializable slot that holds only a start OffsetDateTime, stored unchecked and
 * possibly null.
 */
package app.ident.model2;

import java.io.Serializable;

import org.threeten.bp.OffsetDateTime;

public class Slot implements Serializable {
    private static final long serialVersionUID = -2634287996022217558L;
    private final OffsetDateTime start;

    public Slot(OffsetDateTime start) {
        this.start = start;
    }

    public OffsetDateTime getStart() {
        return this.start;
    }
}
