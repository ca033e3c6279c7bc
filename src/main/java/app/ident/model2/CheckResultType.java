package app.ident.model2;

/**
 * Represents the possible results of a check of the current user action check list.
 */
public enum CheckResultType {
    /**
     * Identifies a timeout.
     */
    TIMEOUT("TIMEOUT"),

    /**
     * Identifies a passed check.
     */
    PASSED("PASSED"),

    /**
     * Identifies a failed check.
     */
    FAILED("FAILED"),

    /**
     * Identifies a not performed check and it's not required.
     */
    NOT_PERFORMED_AND_NOT_REQUIRED("NOT_PERFORMED_AND_NOT_REQUIRED"),

    /**
     * Identifies a not performed check, but is required.
     */
    NOT_PERFORMED_BUT_REQUIRED("NOT_PERFORMED_BUT_REQUIRED");

    /**
     * Each value string equals its constant's name; the field is not final, though nothing here
     * reassigns it.
     */
    private String value;

    CheckResultType(String value) {
        this.value = value;
    }

    /**
     * Get the enum value as string.
     * @return the enum as string value.
     */
    public String getValue() {
        return value;
    }
}
