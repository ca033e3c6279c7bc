package app.ident.model2;

/**
 * Represents the states of the two-factor authentication.
 */
public enum TanCheckState {
    /**
     * Tan has not been sent.
     */
    NOT_SENT,

    /**
     * The method for two-factor authentication has not been decided yet.
     */
    NOT_DECIDED,

    /**
     * The tan checks were not satisfied.
     */
    NOT_SATISFIED
}
