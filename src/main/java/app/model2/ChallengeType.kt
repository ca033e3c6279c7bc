package app.model2

/**
 * How the bank asks for the next step of an import: by a choice among its authentication methods,
 * or by a TAN entered in the app.
 */
enum class ChallengeType {
    /**
     * The user picks one of the bank's authentication methods next.
     */
    METHOD_SELECTION,
    EMBEDDED,
}
