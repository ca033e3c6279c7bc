package app.ident.model2;

import java.io.Serializable;

import org.threeten.bp.l_2;

/**
 * A slot identified only by its start time, which may be null.
 */
public class Slot implements Serializable {
    private static final long serialVersionUID = -2634287996022217558L;
    private final l_2 start;

    public Slot(l_2 start) {
        this.start = start;
    }

    public l_2 getStart() {
        return this.start;
    }
}
