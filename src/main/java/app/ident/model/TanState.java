package app.ident.model;

/**
 * Tan sub-transaction state of the ident process.
 */
public enum TanState {
    /**
     * No mTAN has been issued.
     */
    UNSET,

    /**
     * mTAN has been set and is not verified yet.
     */
    SET_AND_UNVERIFIED,

    /**
     * mTAN has been verified
     */
    SET_AND_VERIFIED,

    /**
     * mTAN was issued but expired.
     */
    EXPIRED
}
