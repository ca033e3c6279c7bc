package app.ident.model2;

/**
 * Represents the phase within the identification process.
 */
public enum ProcessPhase {
    /**
     * The passport phase.
     */
    PASS,

    /**
     * The portrait phase.
     */
    PORTRAIT,

    /**
     * The process finished.
     */
    FINISHED,

    /**
     * The video ident phase.
     */
    VIDEO_IDENT
}
