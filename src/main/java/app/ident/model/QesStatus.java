package app.ident.model;

/**
 * possible signing document (QES) sub-transaction states of the ident process.
 */
public enum QesStatus {

    /**
     * The ident is not supposed to create a signed document
     */
    NOT_APPLICABLE,

    /**
     * The document to sign is missing yet
     */
    DOCUMENT_MISSING,

    /**
     * Signing process is pending and was not signed yet
     */
    PENDING,

    /**
     * The signing process was finished successfully
     */
    SUCCESSFUL,

    /**
     * The document signing was canceled.
     */
    CANCELED,

    /**
     * The document signing has expired and no further signing action can be performed.
     */
    EXPIRED
}
