package app.ident.model2;

import java.io.Serializable;

/**
 * Represents a simple pair mapping, using two given strings.
 */
public final class ValuePair implements Serializable {
    private static final long serialVersionUID = -7302227622446323720L;

    private final String first;
    private final String second;

    /**
     * Both strings are stored unchecked and may be null; equals and hashCode are not overridden,
     * so two pairs compare by identity.
     */
    public ValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Get the second string of the value pair mapping.
     * @return the second string of the value pair mapping.
     */
    public String getSecond() {
        return second;
    }

    /**
     * Get the first string of the value pair mapping.
     * @return the first string of the value pair mapping.
     */
    public String getFirst() {
        return first;
    }
}
