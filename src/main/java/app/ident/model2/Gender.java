package app.ident.model2;

/**
 * Represents possible gender of the user.
 */
public enum Gender {
    MALE("MALE"),

    FEMALE("FEMALE");

    /**
     * Each value string equals its constant's name.
     */
    private final String value;

    Gender(String value) {
        this.value = value;
    }

    /**
     * Get the gender on your value representation.
     * @return the gender as the current representation.
     */
    public String getValue() {
        return value;
    }
}
