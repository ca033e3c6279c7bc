package app.ident.model2;

/**
 * Represents the TANMode: whether the tan was given via a second factor or skipped.
 */
public enum TanMode {
    /**
     * The tan was given via the second factor.
     */
    TAN_VIA_2ND_FACTOR,

    /**
     * The tan was skipped.
     */
    TAN_SKIPPED
}
