package app.ident.model2;

/**
 * Represents the output of the identification process verification.
 */
public enum VerificationResult {
    /**
     * The verification identified a valid result.
     */
    VALID,

    /**
     * The recognition is invalid.
     */
    INVALID_RECOGNITION,

    /**
     * The self ident is invalid.
     */
    INVALID_SELF_IDENT,

    /**
     * The document is expired.
     */
    DOCUMENT_EXPIRED,

    /**
     * A page of the document is missing.
     */
    PAGE_MISSING,

    /**
     * The portrait is missing.
     */
    PORTRAIT_MISSING,

    /**
     * An error occurred during verification.
     */
    ERROR,

    /**
     * A fatal error occurred.
     */
    FATAL_ERROR,

    /**
     * The user action for the given process expired.
     */
    USER_ACTION_EXPIRED
}
