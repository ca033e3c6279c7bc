package app.protecteddata

/**
 * The values kept in the protected-data file, one per line in declaration order.
 */
enum class ProtectedDataKey {
    /**
     * The order is the file's line order; reordering constants reads the wrong lines.
     */
    EID_CLIENT_ID,
    AUSWEIS_FINGERPRINT;

    /** Line of the decrypted protected-data file that holds this value. */
    fun lineIndex(): Int = ordinal
}
