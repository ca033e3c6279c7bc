package app.ident.model;

/**
 * Reason, why the current bank account does not match the one, which will be used for ident text transfer
 */
public enum MismatchReason {
    /**
     * Unknown mismatch reason
     */
    OTHER,

    /**
     * Mismatching information at the account holder
     */
    ACCOUNT_HOLDER_MISMATCH
};
