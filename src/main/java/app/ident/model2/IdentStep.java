package app.ident.model2;

/**
 * Represents the various steps in the identification process.
 */
public enum IdentStep {
    /**
     * The front page of a passport
     */
    PASS_FRONT("PASS_FRONT"),

    /**
     * The back page of a Passport
     */
    PASS_BACK("PASS_BACK"),

    /**
     * Portrait photo part of the passport
     */
    PASS_PORTRAIT("PASS_PORTRAIT"),

    /**
     * Signature part of the passport
     */
    PASS_SIGNATURE("PASS_SIGNATURE"),

    /**
     * Portrait of the customer
     */
    PORTRAIT("PORTRAIT"),

    /**
     * Liveness of the customer
     */
    LIVENESS("LIVENESS"),

    /**
     * Liveness angle of the customer
     */
    LIVENESS_ANGLE("LIVENESS_ANGLE");

    /**
     * Each value string equals its constant's name, so renaming a constant without updating its
     * string makes the two differ.
     */
    private final String value;

    IdentStep(String value) {
        this.value = value;
    }

    /**
     * Get the value representing the {@link IdentStep} as string.
     * @return the value representing the {@link IdentStep} as string.
     */
    public String getValue() {
        return value;
    }
}
