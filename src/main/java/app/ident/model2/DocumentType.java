package app.ident.model2;

/**
 * Represents the available document types in the identification process.
 */
public enum DocumentType {
    /**
     * Invalid or not supported type.
     */
    UNDEFINED("UNDEFINED"),

    /**
     * The document type passport.
     */
    PASSPORT("PASSPORT"),

    /**
     * The document type identity card.
     */
    IDENTITY_CARD("IDENTITY_CARD"),

    /**
     * The document type driving license.
     */
    DRIVING_LICENSE("DRIVING_LICENSE"),

    /**
     * The document type residence permit.
     */
    RESIDENCE_PERMIT("RESIDENCE_PERMIT");

    /**
     * Each value string equals its constant's name, so getValue() and name() return the same text.
     */
    private final String value;

    DocumentType(String value) {
        this.value = value;
    }

    /**
     * Get the current document types value as String.
     * @return the current object value.
     */
    public String getValue() {
        return this.value;
    }
}
