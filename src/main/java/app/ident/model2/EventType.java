/*
 * Lists the event types of the identification process as bare constants with no string value, so
 * each constant's name() text is its only text form and renaming one changes what valueOf accepts.
 */
package app.ident.model2;

/**
 * Represents all event types of the identification process.
 */
public enum EventType {
    /**
     * Declaration order fixes each constant's ordinal, so inserting or reordering constants shifts
     * ordinal() values.
     */
    USER_ACTION_CREATED,

    AUTO_IDENT,

    VIDEO_IDENT,

    CUSTOMER_IDENT,

    EID,

    AVS,

    PAY,

    MRZ,

    PRODUCT_SELECTION_ENABLED,

    LEGAL_CONFIRMED,

    IDENT_PASSED,

    IDENT_FAILED,

    CONTRACT_UPLOAD_ACCEPTED,

    SELF_IDENT,

    SELF_IDENT_PASS_STEP_PASSED,

    SELF_IDENT_PASS_STEP_VIDEO_REQUIRED,

    SELF_IDENT_PASSED,

    SELF_IDENT_FAILED,

    FALLBACK_OFFERED,

    MONEY_TRANSFER,

    MONEY_TRANSFER_RECEIVED,

    MONEY_TRANSFER_LOST,

    CONTRACT_RECEIVED,

    SIG,

    SIG_PASSED,

    EXPIRED,

    CANCELLED,

    FINISHED,

    ECHECK,

    PAY_RESET,

    AUTOFILL_CONTRACT,

    SUBSTITUTE_CONTRACT,

    WORKFLOW_CANCELLED,

    SIG_ALWAYS_SHOW_IDENT_SUCCESS,

    AUTHADA_SESSION,

    REVIEW,

    REVIEW_PASSED,

    REVIEW_FAILED
}
