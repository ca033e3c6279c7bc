package documents.model

/**
 * Whether the video legitimation may start: Accepted once a phone number is stored, Rejected
 * while there is none.
 */
enum class ScanOutcome {
    Accepted,
    /**
     * While Rejected, the video legitimation must not start.
     */
    Rejected,
}
