package app.injection

/**
 * Result of validating one form field: the field's name, whether the value passed and, when it did
 * not, the translated message to show.
 */
data class TanValidationValue(
    val fieldName: String,
    val translation: String? = null,
    val isValid: Boolean = true
) {
    /**
     * Results from these carry a null translation. Equality covers all three fields, so a set may
     * hold two results for one name.
     */
    companion object {
        /** A passing result for the field. */
        @JvmStatic
        fun create(fieldName: String): TanValidationValue = TanValidationValue(fieldName, null, true)

        /** A passing result for the field; same as create. */
        @JvmStatic
        fun valid(fieldName: String): TanValidationValue = create(fieldName)
    }
}
