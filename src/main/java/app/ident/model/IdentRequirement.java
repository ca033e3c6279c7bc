package app.ident.model;

/**
 * Requirement, which is necessary in order to reach a successfully finished state
 */
public enum  IdentRequirement { 
    /**
     * User must be at least 16 years old
     */
    AGE_16,

    /**
     * User must be at least 18 years old
     */
    AGE_18,

    /**
     * User must be at least 21 years old
     */
    AGE_21,

    /**
     * User must have a certificate
     */
    CERT,

    /**
     * User must sign a document via QES
     */
    SIG,

    /**
     * User must sign a document
     */
    DOC,

    /**
     * User must present a valid identity document
     */
    PASS
}
