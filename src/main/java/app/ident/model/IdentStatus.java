package app.ident.model;

/**
 * Status of the overall ident process
 */
public enum IdentStatus {
    /**
     * User needs to confirm that he/she accepts the legal terms
     */
    LEGAL_TERMS_CONFIRMATION_REQUIRED,

    /**
     * Precheck ongoing
     */
    PRECHECK_PENDING,

    /**
     * Waiting for a video call
     */
    VIDEOCALL_PENDING,

    /**
     * E-Check pending
     */
    ECHECK_PENDING,

    /**
     * An agent is editing the ident
     */
    AGENT_EDITING,

    /**
     * AutoIdent pending.
     */
    AUTO_IDENT_PENDING,

    /**
     * Waiting for the eID identification
     */
    EID_PENDING_AUTHADA,

    /**
     * Waiting for TAN verification
     */
    TAN_PENDING,

    /**
     * Ident process finished successfully
     */
    SUCCESSFUL,

    /**
     * Ident finished as not successful
     */
    UNSUCCESSFUL,

    /**
     * Ident process was canceled
     */
    CANCELED,

    /**
     * Ident process has expired
     */
    EXPIRED,

    /**
     * Ident process not supported
     */
    NOT_SUPPORTED
}
